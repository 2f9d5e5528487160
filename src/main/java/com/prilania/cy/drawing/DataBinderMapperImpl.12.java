package com.prilania.cy.drawing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.FragmentNewDiscoverBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewHandReceiveBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewHouseDetailImageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNineGongBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNineNewhouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPintuBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPlotBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteTypeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishAskMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishHouseMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishImageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelationshipBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelationshipContentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReleaseTaskBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReportBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReportNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRewenBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSecondHandHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectMediaBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeClientListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeImportClientListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseWebviewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareRecordListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareReportListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShortVideoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreDetailLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreResourceNewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreTestBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongArticleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongImageBindingImpl;

/**
 * Maps each numeric layout id in this range to its generated binding class. A binding is created
 * only after the view's tag has matched the exact layout tag string for that id. A view inflated
 * from any other layout is rejected before any binding fields are touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds view data binders for layout ids 451 through 500, checking each layout tag
     * before creating the matching binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // There is no default branch. An id from another range leaves the switch without matching
        // and gets the null return below rather than an exception. Only a known id with the wrong
        // tag produces an error.
        switch(internalId) {
                // Every case follows the same pattern: compare the view's tag with one fixed
                // string, build the binding on a match, and throw otherwise. Each block ends in a
                // return or a throw, so control never falls into the next case and no break
                // statements are needed. Case order has no effect on which branch runs, since
                // every id appears once.
                case 451: {
                    // The literal is on the left of equals, so a null tag counts as a mismatch and
                    // never causes a NullPointerException. The tag is typed Object, so a
                    // non-String tag, such as a number, also never matches and ends in the
                    // exception below.
                    if ("layout/fragment_new_discover_0".equals(tag)) {
                        return new FragmentNewDiscoverBindingImpl(component, view);
                    }
                    // Throwing here instead of returning null keeps a known id from being silently
                    // bound to a view built from a different layout. String concatenation prints a
                    // null tag as "null", so building this message cannot fail.
                    throw new IllegalArgumentException("The tag for fragment_new_discover is invalid. Received: " + tag);
                }
                case 452: {
                    // The comparison includes the "layout/" prefix and the trailing "_0". A tag
                    // that differs only in that suffix, for example "_1", is rejected and throws
                    // below.
                    if ("layout/fragment_new_hand_receive_0".equals(tag)) {
                        return new FragmentNewHandReceiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_hand_receive is invalid. Received: " + tag);
                }
                case 453: {
                    if ("layout/fragment_new_house_detail_image_0".equals(tag)) {
                        return new FragmentNewHouseDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_house_detail_image is invalid. Received: " + tag);
                }
                case 454: {
                    if ("layout/fragment_new_mine_0".equals(tag)) {
                        return new FragmentNewMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
                }
                case 455: {
                    if ("layout/fragment_nine_gong_0".equals(tag)) {
                        return new FragmentNineGongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nine_gong is invalid. Received: " + tag);
                }
                case 456: {
                    if ("layout/fragment_nine_newhouse_0".equals(tag)) {
                        return new FragmentNineNewhouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nine_newhouse is invalid. Received: " + tag);
                }
                case 457: {
                    if ("layout/fragment_pintu_0".equals(tag)) {
                        return new FragmentPintuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pintu is invalid. Received: " + tag);
                }
                case 458: {
                    if ("layout/fragment_plot_0".equals(tag)) {
                        return new FragmentPlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plot is invalid. Received: " + tag);
                }
                case 459: {
                    if ("layout/fragment_promote_0".equals(tag)) {
                        return new FragmentPromoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote is invalid. Received: " + tag);
                }
                // This tag begins with the same text as case 459's tag, but equals compares whole
                // strings. A view tagged for fragment_promote is therefore never accepted under
                // 460, and the reverse also holds. Each id accepts exactly one tag, and prefixes
                // never count as a match.
                case 460: {
                    if ("layout/fragment_promote_log_0".equals(tag)) {
                        return new FragmentPromoteLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_log is invalid. Received: " + tag);
                }
                case 461: {
                    if ("layout/fragment_promote_manager_0".equals(tag)) {
                        return new FragmentPromoteManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_manager is invalid. Received: " + tag);
                }
                // Like 460, this tag extends an earlier one, here case 461's. Whole-string
                // matching keeps the manager and manager-log layouts on separate ids and binding
                // classes.
                case 462: {
                    if ("layout/fragment_promote_manager_log_0".equals(tag)) {
                        return new FragmentPromoteManagerLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_manager_log is invalid. Received: " + tag);
                }
                case 463: {
                    if ("layout/fragment_promote_type_0".equals(tag)) {
                        return new FragmentPromoteTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_type is invalid. Received: " + tag);
                }
                case 464: {
                    if ("layout/fragment_publish_ask_moment_0".equals(tag)) {
                        return new FragmentPublishAskMomentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_ask_moment is invalid. Received: " + tag);
                }
                case 465: {
                    if ("layout/fragment_publish_house_moment_0".equals(tag)) {
                        return new FragmentPublishHouseMomentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_house_moment is invalid. Received: " + tag);
                }
                case 466: {
                    if ("layout/fragment_publish_image_0".equals(tag)) {
                        return new FragmentPublishImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_image is invalid. Received: " + tag);
                }
                case 467: {
                    if ("layout/fragment_red_packet_balance_record_0".equals(tag)) {
                        return new FragmentRedPacketBalanceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_red_packet_balance_record is invalid. Received: " + tag);
                }
                case 468: {
                    if ("layout/fragment_related_listings_0".equals(tag)) {
                        return new FragmentRelatedListingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_related_listings is invalid. Received: " + tag);
                }
                case 469: {
                    if ("layout/fragment_relationship_0".equals(tag)) {
                        return new FragmentRelationshipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
                }
                case 470: {
                    if ("layout/fragment_relationship_content_0".equals(tag)) {
                        return new FragmentRelationshipContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_relationship_content is invalid. Received: " + tag);
                }
                case 471: {
                    if ("layout/fragment_release_task_0".equals(tag)) {
                        return new FragmentReleaseTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_release_task is invalid. Received: " + tag);
                }
                case 472: {
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                }
                case 473: {
                    if ("layout/fragment_report_new_house_0".equals(tag)) {
                        return new FragmentReportNewHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_new_house is invalid. Received: " + tag);
                }
                case 474: {
                    if ("layout/fragment_rewen_0".equals(tag)) {
                        return new FragmentRewenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewen is invalid. Received: " + tag);
                }
                case 475: {
                    if ("layout/fragment_search_community_0".equals(tag)) {
                        return new FragmentSearchCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_community is invalid. Received: " + tag);
                }
                // The v6 layout has its own id and binding class, separate from case 475. If the
                // tag strings of 475 and 476 were swapped, each id would throw for the view it is
                // meant to bind. The id, the tag literal and the binding class must change
                // together.
                case 476: {
                    if ("layout/fragment_search_community_v6_0".equals(tag)) {
                        return new FragmentSearchCommunityV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_community_v6 is invalid. Received: " + tag);
                }
                case 477: {
                    if ("layout/fragment_second_hand_house_0".equals(tag)) {
                        return new FragmentSecondHandHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_second_hand_house is invalid. Received: " + tag);
                }
                case 478: {
                    if ("layout/fragment_select_client_community_0".equals(tag)) {
                        return new FragmentSelectClientCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_client_community is invalid. Received: " + tag);
                }
                case 479: {
                    if ("layout/fragment_select_house_resource_0".equals(tag)) {
                        return new FragmentSelectHouseResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_house_resource is invalid. Received: " + tag);
                }
                case 480: {
                    if ("layout/fragment_select_house_tag_0".equals(tag)) {
                        return new FragmentSelectHouseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_house_tag is invalid. Received: " + tag);
                }
                case 481: {
                    if ("layout/fragment_select_media_0".equals(tag)) {
                        return new FragmentSelectMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_media is invalid. Received: " + tag);
                }
                case 482: {
                    if ("layout/fragment_share_home_client_list_0".equals(tag)) {
                        return new FragmentShareHomeClientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_client_list is invalid. Received: " + tag);
                }
                case 483: {
                    if ("layout/fragment_share_home_import_client_list_0".equals(tag)) {
                        return new FragmentShareHomeImportClientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_import_client_list is invalid. Received: " + tag);
                }
                case 484: {
                    if ("layout/fragment_share_home_mine_0".equals(tag)) {
                        return new FragmentShareHomeMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_mine is invalid. Received: " + tag);
                }
                case 485: {
                    if ("layout/fragment_share_newhouse_0".equals(tag)) {
                        return new FragmentShareNewhouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_newhouse is invalid. Received: " + tag);
                }
                case 486: {
                    if ("layout/fragment_share_newhouse_webview_0".equals(tag)) {
                        return new FragmentShareNewhouseWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_newhouse_webview is invalid. Received: " + tag);
                }
                case 487: {
                    if ("layout/fragment_share_record_list_0".equals(tag)) {
                        return new FragmentShareRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_record_list is invalid. Received: " + tag);
                }
                case 488: {
                    if ("layout/fragment_share_report_list_0".equals(tag)) {
                        return new FragmentShareReportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_report_list is invalid. Received: " + tag);
                }
                case 489: {
                    if ("layout/fragment_short_video_0".equals(tag)) {
                        return new FragmentShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                }
                case 490: {
                    if ("layout/fragment_ssf_common_0".equals(tag)) {
                        return new FragmentSsfCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ssf_common is invalid. Received: " + tag);
                }
                case 491: {
                    if ("layout/fragment_store_detail_layout_0".equals(tag)) {
                        return new FragmentStoreDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_detail_layout is invalid. Received: " + tag);
                }
                case 492: {
                    if ("layout/fragment_store_off_shelves_new_house_0".equals(tag)) {
                        return new FragmentStoreOffShelvesNewHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_off_shelves_new_house is invalid. Received: " + tag);
                }
                case 493: {
                    if ("layout/fragment_store_off_shelves_yi_house_0".equals(tag)) {
                        return new FragmentStoreOffShelvesYiHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_off_shelves_yi_house is invalid. Received: " + tag);
                }
                case 494: {
                    if ("layout/fragment_store_resource_0".equals(tag)) {
                        return new FragmentStoreResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_resource is invalid. Received: " + tag);
                }
                // This tag extends case 494's tag with a "_new" part. The two layouts stay
                // distinct, and a view from one never produces the other's binding.
                case 495: {
                    if ("layout/fragment_store_resource_new_0".equals(tag)) {
                        return new FragmentStoreResourceNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_resource_new is invalid. Received: " + tag);
                }
                case 496: {
                    if ("layout/fragment_store_test_0".equals(tag)) {
                        return new FragmentStoreTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_test is invalid. Received: " + tag);
                }
                case 497: {
                    if ("layout/fragment_store_v6_0".equals(tag)) {
                        return new FragmentStoreV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_v6 is invalid. Received: " + tag);
                }
                // Cases 498 to 500 all share the fragment_strong prefix. Because matching is
                // exact, "layout/fragment_strong_0" is accepted only by 498, and the article and
                // image tags only by their own ids.
                case 498: {
                    if ("layout/fragment_strong_0".equals(tag)) {
                        return new FragmentStrongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong is invalid. Received: " + tag);
                }
                case 499: {
                    if ("layout/fragment_strong_article_0".equals(tag)) {
                        return new FragmentStrongArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong_article is invalid. Received: " + tag);
                }
                // This is the highest id handled here. The id 501 and anything above it falls
                // through to the null return, as does anything below 451.
                case 500: {
                    if ("layout/fragment_strong_image_0".equals(tag)) {
                        return new FragmentStrongImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong_image is invalid. Received: " + tag);
                }
        }
        // Reached only when the id is outside 451 to 500, because every case inside that range
        // either returns a binding or throws. The null result signals that this method does not
        // handle the id, so any caller using the result must check for null before touching the
        // binding.
        return null;
    }
}
