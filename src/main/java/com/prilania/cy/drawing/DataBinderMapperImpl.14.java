package com.prilania.cy.drawing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ItemCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleTagSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientAppointmentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientClueBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientLogFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientResourceviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientSelectedCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientVisitRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClueBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommentNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRuleHCommonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules2BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules3BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommonMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommonNoMoreItemBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommunityEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommunityShopBindingImpl;
import com.prilania.cy.drawing.databinding.ItemConfirmPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemConsumerVisitNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemContactsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemContractBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerNewsTitleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDiscoverServiceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDiscoverUtilsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDistributionNewsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDistrictFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDownStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemExploreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientPhoneListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouEditOwnerListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouSearchHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouShowDelListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouShowListBindingImpl;
import com.prilania.cy.drawing.databinding.SquareImageViewBindingImpl;

/**
 * Turns a layout id and its inflated view into the matching binding class. A binding is built only
 * after the view's tag matches the expected layout string, so a view inflated from another layout
 * is refused rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 551 to 600 to their binding implementations, checking each view tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either return or throw, so no break is needed and no case falls through.
    // A new case must keep that shape. Without it, control would run into the next case's tag
    // check, which would fail and throw with the wrong layout name in the message.
    switch(internalId) {
          // Ids 551 to 600 run one per layout with no gaps, in alphabetical order of layout name.
          // That is why SquareImageViewBindingImpl sits at 584, under
          // item_databinding_square_imageview, between item_customer_tracking_section and
          // item_discover_service. Inserting a layout into this range shifts every id after it.
          case  551: {
            // The literal is the receiver of equals, so a null tag raises no NullPointerException.
            // It just fails the match and reaches the throw below, whose message then reads
            // "Received: null". The match is exact and case-sensitive, so a tag with any other
            // suffix or spelling is rejected even though the id is known.
            if ("layout/item_circle_person_0".equals(tag)) {
              return new ItemCirclePersonBindingImpl(component, view);
            }
            // The message names the layout without the layout/ prefix and the trailing _0. Here
            // item_circle_person pairs with the tag layout/item_circle_person_0 above. Keep the
            // tag and the message in step when a layout is renamed, or the error will point at a
            // name that no longer exists.
            throw new IllegalArgumentException("The tag for item_circle_person is invalid. Received: " + tag);
          }
          case  552: {
            if ("layout/item_circle_tag_0".equals(tag)) {
              return new ItemCircleTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_tag is invalid. Received: " + tag);
          }
          case  553: {
            if ("layout/item_circle_tag_section_0".equals(tag)) {
              return new ItemCircleTagSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_tag_section is invalid. Received: " + tag);
          }
          case  554: {
            if ("layout/item_city_0".equals(tag)) {
              return new ItemCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
          }
          case  555: {
            if ("layout/item_client_0".equals(tag)) {
              return new ItemClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
          }
          case  556: {
            if ("layout/item_client_appointment_0".equals(tag)) {
              return new ItemClientAppointmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_appointment is invalid. Received: " + tag);
          }
          case  557: {
            if ("layout/item_client_clue_0".equals(tag)) {
              return new ItemClientClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_clue is invalid. Received: " + tag);
          }
          case  558: {
            if ("layout/item_client_community_0".equals(tag)) {
              return new ItemClientCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_community is invalid. Received: " + tag);
          }
          case  559: {
            if ("layout/item_client_log_0".equals(tag)) {
              return new ItemClientLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_log is invalid. Received: " + tag);
          }
          case  560: {
            if ("layout/item_client_log_filter_0".equals(tag)) {
              return new ItemClientLogFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_log_filter is invalid. Received: " + tag);
          }
          case  561: {
            if ("layout/item_client_resourceview_0".equals(tag)) {
              return new ItemClientResourceviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_resourceview is invalid. Received: " + tag);
          }
          case  562: {
            if ("layout/item_client_selected_community_0".equals(tag)) {
              return new ItemClientSelectedCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_selected_community is invalid. Received: " + tag);
          }
          case  563: {
            if ("layout/item_client_tag_0".equals(tag)) {
              return new ItemClientTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_tag is invalid. Received: " + tag);
          }
          case  564: {
            if ("layout/item_client_visit_record_0".equals(tag)) {
              return new ItemClientVisitRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_visit_record is invalid. Received: " + tag);
          }
          case  565: {
            if ("layout/item_clue_0".equals(tag)) {
              return new ItemClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_clue is invalid. Received: " + tag);
          }
          case  566: {
            if ("layout/item_comm_subscribe_resource_0".equals(tag)) {
              return new ItemCommSubscribeResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_subscribe_resource is invalid. Received: " + tag);
          }
          case  567: {
            if ("layout/item_comment_notify_0".equals(tag)) {
              return new ItemCommentNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_notify is invalid. Received: " + tag);
          }
          case  568: {
            if ("layout/item_commission_rule_h_common_0".equals(tag)) {
              return new ItemCommissionRuleHCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rule_h_common is invalid. Received: " + tag);
          }
          case  569: {
            // The layout name itself ends in _0, so the tag ends in _0_0. The layout is
            // item_commission_rules_0 and the tag adds one more _0. Trimming a single trailing _0
            // from the tag gives the right name, while trimming every _0 would give
            // item_commission_rules. Case 594, item_fangyou_client_lp_0, has the same shape.
            if ("layout/item_commission_rules_0_0".equals(tag)) {
              return new ItemCommissionRules0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_0 is invalid. Received: " + tag);
          }
          case  570: {
            if ("layout/item_commission_rules_1_0".equals(tag)) {
              return new ItemCommissionRules1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_1 is invalid. Received: " + tag);
          }
          case  571: {
            if ("layout/item_commission_rules_2_0".equals(tag)) {
              return new ItemCommissionRules2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_2 is invalid. Received: " + tag);
          }
          case  572: {
            if ("layout/item_commission_rules_3_0".equals(tag)) {
              return new ItemCommissionRules3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_3 is invalid. Received: " + tag);
          }
          case  573: {
            if ("layout/item_common_moment_0".equals(tag)) {
              return new ItemCommonMomentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_moment is invalid. Received: " + tag);
          }
          case  574: {
            if ("layout/item_common_no_more_item_0".equals(tag)) {
              return new ItemCommonNoMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_no_more_item is invalid. Received: " + tag);
          }
          case  575: {
            if ("layout/item_community_edit_0".equals(tag)) {
              return new ItemCommunityEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_edit is invalid. Received: " + tag);
          }
          case  576: {
            if ("layout/item_community_shop_0".equals(tag)) {
              return new ItemCommunityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_shop is invalid. Received: " + tag);
          }
          case  577: {
            if ("layout/item_confirm_permission_0".equals(tag)) {
              return new ItemConfirmPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_confirm_permission is invalid. Received: " + tag);
          }
          case  578: {
            if ("layout/item_consumer_visit_notify_0".equals(tag)) {
              return new ItemConsumerVisitNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumer_visit_notify is invalid. Received: " + tag);
          }
          case  579: {
            if ("layout/item_contacts_0".equals(tag)) {
              return new ItemContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
          }
          case  580: {
            if ("layout/item_contract_0".equals(tag)) {
              return new ItemContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
          }
          case  581: {
            if ("layout/item_customer_news_title_0".equals(tag)) {
              return new ItemCustomerNewsTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_news_title is invalid. Received: " + tag);
          }
          case  582: {
            if ("layout/item_customer_tracking_0".equals(tag)) {
              return new ItemCustomerTrackingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_tracking is invalid. Received: " + tag);
          }
          case  583: {
            if ("layout/item_customer_tracking_section_0".equals(tag)) {
              return new ItemCustomerTrackingSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_tracking_section is invalid. Received: " + tag);
          }
          case  584: {
            // This case breaks the naming pattern of the others. The layout is
            // item_databinding_square_imageview but the class is SquareImageViewBindingImpl, with
            // no Item prefix and no databinding in its name. Renaming either one means updating
            // this tag string, the constructor and the message below by hand, because nothing here
            // derives one from another.
            if ("layout/item_databinding_square_imageview_0".equals(tag)) {
              return new SquareImageViewBindingImpl(component, view);
            }
            // The message names the layout, item_databinding_square_imageview, not the binding
            // class. Search for that layout name, not SquareImageView, when tracing this error.
            throw new IllegalArgumentException("The tag for item_databinding_square_imageview is invalid. Received: " + tag);
          }
          case  585: {
            if ("layout/item_discover_service_0".equals(tag)) {
              return new ItemDiscoverServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_service is invalid. Received: " + tag);
          }
          case  586: {
            if ("layout/item_discover_utils_0".equals(tag)) {
              return new ItemDiscoverUtilsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_utils is invalid. Received: " + tag);
          }
          case  587: {
            if ("layout/item_distribution_news_0".equals(tag)) {
              return new ItemDistributionNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_distribution_news is invalid. Received: " + tag);
          }
          case  588: {
            if ("layout/item_district_filter_0".equals(tag)) {
              return new ItemDistrictFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_district_filter is invalid. Received: " + tag);
          }
          case  589: {
            if ("layout/item_down_store_resource_0".equals(tag)) {
              return new ItemDownStoreResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_down_store_resource is invalid. Received: " + tag);
          }
          case  590: {
            if ("layout/item_edit_house_resource_tag_0".equals(tag)) {
              return new ItemEditHouseResourceTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_house_resource_tag is invalid. Received: " + tag);
          }
          case  591: {
            if ("layout/item_etc_message_0".equals(tag)) {
              return new ItemEtcMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etc_message is invalid. Received: " + tag);
          }
          case  592: {
            if ("layout/item_explore_resource_0".equals(tag)) {
              return new ItemExploreResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_explore_resource is invalid. Received: " + tag);
          }
          case  593: {
            if ("layout/item_fangyou_0".equals(tag)) {
              return new ItemFangyouBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou is invalid. Received: " + tag);
          }
          case  594: {
            if ("layout/item_fangyou_client_lp_0_0".equals(tag)) {
              return new ItemFangyouClientLp0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_lp_0 is invalid. Received: " + tag);
          }
          case  595: {
            if ("layout/item_fangyou_client_lp_1_0".equals(tag)) {
              return new ItemFangyouClientLp1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_lp_1 is invalid. Received: " + tag);
          }
          case  596: {
            if ("layout/item_fangyou_client_phone_list_0".equals(tag)) {
              return new ItemFangyouClientPhoneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_phone_list is invalid. Received: " + tag);
          }
          case  597: {
            if ("layout/item_fangyou_edit_owner_list_0".equals(tag)) {
              return new ItemFangyouEditOwnerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_edit_owner_list is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/item_fangyou_search_house_0".equals(tag)) {
              return new ItemFangyouSearchHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_search_house is invalid. Received: " + tag);
          }
          case  599: {
            if ("layout/item_fangyou_show_del_list_0".equals(tag)) {
              return new ItemFangyouShowDelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_show_del_list is invalid. Received: " + tag);
          }
          // 600 is the highest id this method accepts. Anything above it, like anything below 551,
          // skips every case and reaches the null return.
          case  600: {
            if ("layout/item_fangyou_show_list_0".equals(tag)) {
              return new ItemFangyouShowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_show_list is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches no case, that is, when it lies outside 551 to 600. Null
    // here means the id is not one this method knows. A known id with a wrong tag throws instead,
    // so null and an exception carry different meanings to the caller.
    return null;
  }

}
