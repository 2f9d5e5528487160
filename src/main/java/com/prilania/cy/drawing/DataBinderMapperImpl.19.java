package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStorePeopleInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreRelationResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreReleaseShareLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreSearchBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubjectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubjectTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubscribeFactorBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTabSelectImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskCenterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskCenterTipsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskNewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTemplateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTextViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseStoreBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianmaoOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTmCommSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTodoNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTodoTianmaoRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTransactionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUnhandledFriendRequestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUnifySearchBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUpShelvesNewHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUpShelvesYlHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVideoCoverBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVideoDraftBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVisitorClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVisitorRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWenLvCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWrappedImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWriteFollowListBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutBottomMenuBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommissionRulesUnauthBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonTagBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonTitleBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutEmptyClientBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutEmptyClientLogBindingImpl;

/**
 * Maps a binding id plus the tag on a view to the binding class for that layout. The method shown
 * covers ids 801 through 850 and builds one binding per call; it keeps no cache, so two calls for
 * the same view return two separate objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an id in 801..850 into a binding for view. The tag check is a second key: the id picks
   * the layout, and the tag must confirm that the view really was inflated from it. An id outside
   * this range returns null. An id inside it with the wrong tag throws. Callers can tell "not
   * mine" from "mismatched view" this way.
   */
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, so no case can fall through into the next one.
    // A new case must end the same way, or a bad tag would fall into the check for the next
    // layout.
    switch(internalId) {
      case  801:
        // The literal goes first so that a null tag compares as false instead of throwing
        // NullPointerException. A null tag then reaches the IllegalArgumentException below with
        // "Received: null".
        if ("layout/item_store_off_shelves_new_house_0".equals(tag)) {
          return new ItemStoreOffShelvesNewHouseBindingImpl(component, view);
        }
        // The id and the tag disagree, or the view has no tag. This fails loudly instead of
        // returning null, so the caller gets an error and not an unbound view.
        throw new IllegalArgumentException("The tag for item_store_off_shelves_new_house is invalid. Received: " + tag);
      // The match is exact, not by prefix. With id 802, the tag
      // "layout/item_store_off_shelves_new_house_0" is rejected even though it is the valid tag
      // for 801.
      case  802:
        if ("layout/item_store_off_shelves_yi_house_0".equals(tag)) {
          return new ItemStoreOffShelvesYiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_off_shelves_yi_house is invalid. Received: " + tag);
      case  803:
        if ("layout/item_store_people_info_0".equals(tag)) {
          return new ItemStorePeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_people_info is invalid. Received: " + tag);
      case  804:
        if ("layout/item_store_relation_resource_0".equals(tag)) {
          return new ItemStoreRelationResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_relation_resource is invalid. Received: " + tag);
      case  805:
        if ("layout/item_store_release_share_log_0".equals(tag)) {
          return new ItemStoreReleaseShareLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_release_share_log is invalid. Received: " + tag);
      case  806:
        if ("layout/item_store_resource_0".equals(tag)) {
          return new ItemStoreResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_resource is invalid. Received: " + tag);
      // Example: id 806 with the tag "layout/item_store_resource_0" returns
      // ItemStoreResourceBindingImpl. Id 806 with "layout/item_store_resource_info_0" throws,
      // although that tag is right for 807.
      case  807:
        if ("layout/item_store_resource_info_0".equals(tag)) {
          return new ItemStoreResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_resource_info is invalid. Received: " + tag);
      case  808:
        if ("layout/item_store_search_0".equals(tag)) {
          return new ItemStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search is invalid. Received: " + tag);
      case  809:
        if ("layout/item_store_search_keyword_0".equals(tag)) {
          return new ItemStoreSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_keyword is invalid. Received: " + tag);
      case  810:
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      case  811:
        if ("layout/item_subject_topic_0".equals(tag)) {
          return new ItemSubjectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_topic is invalid. Received: " + tag);
      case  812:
        if ("layout/item_subscribe_factor_0".equals(tag)) {
          return new ItemSubscribeFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_factor is invalid. Received: " + tag);
      case  813:
        if ("layout/item_subscribe_resource_0".equals(tag)) {
          return new ItemSubscribeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_resource is invalid. Received: " + tag);
      case  814:
        if ("layout/item_tab_select_image_0".equals(tag)) {
          return new ItemTabSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_select_image is invalid. Received: " + tag);
      // The "_0" suffix is part of the expected tag. A tag such as "layout/item_task" without it,
      // or with another suffix, is rejected for 815.
      case  815:
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      case  816:
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      case  817:
        if ("layout/item_task_center_tips_0".equals(tag)) {
          return new ItemTaskCenterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_tips is invalid. Received: " + tag);
      case  818:
        if ("layout/item_task_detail_0".equals(tag)) {
          return new ItemTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
      case  819:
        if ("layout/item_task_new_0".equals(tag)) {
          return new ItemTaskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_new is invalid. Received: " + tag);
      case  820:
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      case  821:
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      case  822:
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      case  823:
        if ("layout/item_tian_mao_house_0".equals(tag)) {
          return new ItemTianMaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tian_mao_house is invalid. Received: " + tag);
      case  824:
        if ("layout/item_tian_mao_house_store_0".equals(tag)) {
          return new ItemTianMaoHouseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tian_mao_house_store is invalid. Received: " + tag);
      case  825:
        if ("layout/item_tianmao_order_0".equals(tag)) {
          return new ItemTianmaoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tianmao_order is invalid. Received: " + tag);
      case  826:
        if ("layout/item_tianmao_spe_order_0".equals(tag)) {
          return new ItemTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tianmao_spe_order is invalid. Received: " + tag);
      case  827:
        if ("layout/item_tm_comm_subscribe_resource_0".equals(tag)) {
          return new ItemTmCommSubscribeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_comm_subscribe_resource is invalid. Received: " + tag);
      case  828:
        if ("layout/item_todo_new_house_0".equals(tag)) {
          return new ItemTodoNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_new_house is invalid. Received: " + tag);
      case  829:
        if ("layout/item_todo_tianmao_rule_0".equals(tag)) {
          return new ItemTodoTianmaoRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_tianmao_rule is invalid. Received: " + tag);
      case  830:
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      case  831:
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      case  832:
        if ("layout/item_unhandled_friend_request_0".equals(tag)) {
          return new ItemUnhandledFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unhandled_friend_request is invalid. Received: " + tag);
      case  833:
        if ("layout/item_unify_search_0".equals(tag)) {
          return new ItemUnifySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unify_search is invalid. Received: " + tag);
      case  834:
        if ("layout/item_up_shelves_new_house_list_0".equals(tag)) {
          return new ItemUpShelvesNewHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_shelves_new_house_list is invalid. Received: " + tag);
      case  835:
        if ("layout/item_up_shelves_yl_house_list_0".equals(tag)) {
          return new ItemUpShelvesYlHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_shelves_yl_house_list is invalid. Received: " + tag);
      case  836:
        if ("layout/item_video_cover_0".equals(tag)) {
          return new ItemVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_cover is invalid. Received: " + tag);
      case  837:
        if ("layout/item_video_draft_0".equals(tag)) {
          return new ItemVideoDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_draft is invalid. Received: " + tag);
      case  838:
        if ("layout/item_visitor_client_0".equals(tag)) {
          return new ItemVisitorClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_client is invalid. Received: " + tag);
      case  839:
        if ("layout/item_visitor_record_0".equals(tag)) {
          return new ItemVisitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_record is invalid. Received: " + tag);
      case  840:
        if ("layout/item_wen_lv_city_0".equals(tag)) {
          return new ItemWenLvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wen_lv_city is invalid. Received: " + tag);
      case  841:
        if ("layout/item_wrapped_image_0".equals(tag)) {
          return new ItemWrappedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrapped_image is invalid. Received: " + tag);
      case  842:
        if ("layout/item_write_follow_list_0".equals(tag)) {
          return new ItemWriteFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_follow_list is invalid. Received: " + tag);
      case  843:
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      case  844:
        if ("layout/layout_commission_rules_unauth_0".equals(tag)) {
          return new LayoutCommissionRulesUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commission_rules_unauth is invalid. Received: " + tag);
      // Ids 845 and 846 are two separate layouts with separate binding classes. One tag name
      // contains the other's as a prefix, so only exact equality keeps them apart.
      case  845:
        if ("layout/layout_common_list_empty_0".equals(tag)) {
          return new LayoutCommonListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list_empty is invalid. Received: " + tag);
      case  846:
        if ("layout/layout_common_list_empty_in_coordinatorlayout_0".equals(tag)) {
          return new LayoutCommonListEmptyInCoordinatorlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list_empty_in_coordinatorlayout is invalid. Received: " + tag);
      case  847:
        if ("layout/layout_common_tag_0".equals(tag)) {
          return new LayoutCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_tag is invalid. Received: " + tag);
      case  848:
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      case  849:
        if ("layout/layout_empty_client_0".equals(tag)) {
          return new LayoutEmptyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_client is invalid. Received: " + tag);
      // 850 is the highest id handled here. Any id above it, like any below 801, skips every case
      // and reaches the null return.
      case  850:
        if ("layout/layout_empty_client_log_0".equals(tag)) {
          return new LayoutEmptyClientLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_client_log is invalid. Received: " + tag);
    }
    // Reached only when internalId is not one of 801..850. A matched id never gets here, since
    // every case returns or throws first.
    return null;
  }

}
