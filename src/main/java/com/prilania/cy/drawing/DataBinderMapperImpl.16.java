package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ItemHomeSearchPaimingBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchReportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchSecondHandBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchv5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchv6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeShopBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHorizontalCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotCityListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotNewsListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotTopicInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseBuildingDynamicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseCardNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseResourceFutureStyleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseShareListVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuChildCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListDoSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLittleTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLiveRoomMsgBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLiveRoomTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLoginAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLpBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMakingAppointmentListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMakingStatusBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMaterialDetailImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMediaBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMediaLabelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMineBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMineV5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemMiniStoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMomentImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMoreTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMyLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMyPublishResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewDetailHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHosueDetailPreviewImpageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlan5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlanBindingImpl;

/**
 * Only the lookup for layout ids 651 to 700 appears in this class. Whoever dispatches into it must
 * treat a null result as "id not handled by this block", not as a failed binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 651-700 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id selects exactly one binding class, and the view's tag must then name that same
    // layout. The tag is checked before the constructor runs, so a view from a different layout
    // never reaches a binding that expects other child views.
    switch(internalId) {
      // Every case follows one pattern: an exact tag match returns a new binding, and anything
      // else throws. No case falls through to the next one, because both branches leave the
      // method.
      case  651: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, and the tag must carry the "layout/" prefix and the "_0" suffix around
        // the layout name.
        if ("layout/item_home_search_paiming_0".equals(tag)) {
          // A new binding is built on every matching call. Nothing here caches or reuses an
          // earlier instance for the same view.
          return new ItemHomeSearchPaimingBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. String concatenation prints a
        // null tag as "null" without failing, so this line is safe to reach with no tag at all.
        throw new IllegalArgumentException("The tag for item_home_search_paiming is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/item_home_search_report_0".equals(tag)) {
          return new ItemHomeSearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_report is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_home_search_second_hand_0".equals(tag)) {
          return new ItemHomeSearchSecondHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_second_hand is invalid. Received: " + tag);
      }
      case  654: {
        // item_home_searchv5 (654) and item_home_searchv6 (655) are separate layouts with separate
        // ids, and a tag for one never satisfies the other.
        if ("layout/item_home_searchv5_0".equals(tag)) {
          return new ItemHomeSearchv5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_searchv5 is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_home_searchv6_0".equals(tag)) {
          return new ItemHomeSearchv6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_searchv6 is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_home_second_house_header_0".equals(tag)) {
          return new ItemHomeSecondHouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_house_header is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_home_second_rent_0".equals(tag)) {
          return new ItemHomeSecondRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_rent is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/item_home_second_rent_edit_0".equals(tag)) {
          return new ItemHomeSecondRentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_rent_edit is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_home_shop_0".equals(tag)) {
          return new ItemHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/item_home_tag_0".equals(tag)) {
          return new ItemHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/item_horizontal_circle_0".equals(tag)) {
          return new ItemHorizontalCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_circle is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_hot_city_list_0".equals(tag)) {
          return new ItemHotCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city_list is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_hot_news_list_0".equals(tag)) {
          return new ItemHotNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_news_list is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_hot_topic_0".equals(tag)) {
          return new ItemHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_hot_topic_info_0".equals(tag)) {
          return new ItemHotTopicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_info is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_house_building_dynamic_0".equals(tag)) {
          return new ItemHouseBuildingDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_building_dynamic is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_house_card_new_house_0".equals(tag)) {
          return new ItemHouseCardNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_card_new_house is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/item_house_filter_0".equals(tag)) {
          return new ItemHouseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_filter is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_house_resource_future_style_0".equals(tag)) {
          return new ItemHouseResourceFutureStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_resource_future_style is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/item_house_rule_0".equals(tag)) {
          return new ItemHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_rule is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/item_house_share_list_video_0".equals(tag)) {
          return new ItemHouseShareListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_share_list_video is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/item_house_video_0".equals(tag)) {
          return new ItemHouseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_video is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/item_leju_child_comment_0".equals(tag)) {
          return new ItemLejuChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_child_comment is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/item_leju_comment_0".equals(tag)) {
          return new ItemLejuCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_comment is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/item_leju_info_image_0".equals(tag)) {
          return new ItemLejuInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_info_image is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/item_list_do_survery_0".equals(tag)) {
          return new ItemListDoSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_do_survery is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/item_list_survery_0".equals(tag)) {
          return new ItemListSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_survery is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/item_little_task_0".equals(tag)) {
          return new ItemLittleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_task is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/item_live_room_msg_0".equals(tag)) {
          return new ItemLiveRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/item_live_room_topic_0".equals(tag)) {
          return new ItemLiveRoomTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_topic is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/item_login_account_0".equals(tag)) {
          return new ItemLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_account is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/item_lp_0".equals(tag)) {
          return new ItemLpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/item_making_appointment_list_0".equals(tag)) {
          return new ItemMakingAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_appointment_list is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/item_making_status_0".equals(tag)) {
          return new ItemMakingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_status is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/item_material_detail_image_0".equals(tag)) {
          return new ItemMaterialDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_detail_image is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/item_media_label_0".equals(tag)) {
          return new ItemMediaLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_label is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  691: {
        // item_mine (690) and item_mine_v5 (691) are distinct entries. Renaming either layout
        // means changing the tag literal and the message in its own case only.
        if ("layout/item_mine_v5_0".equals(tag)) {
          return new ItemMineV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_v5 is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/item_mini_store_house_0".equals(tag)) {
          return new ItemMiniStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_store_house is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/item_moment_image_0".equals(tag)) {
          return new ItemMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/item_more_task_0".equals(tag)) {
          return new ItemMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_task is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/item_my_layout_plan_0".equals(tag)) {
          return new ItemMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_layout_plan is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/item_my_publish_resource_0".equals(tag)) {
          return new ItemMyPublishResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish_resource is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/item_new_detail_house_tag_0".equals(tag)) {
          return new ItemNewDetailHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_detail_house_tag is invalid. Received: " + tag);
      }
      case  698: {
        // The tag is compared with the layout name exactly as written here,
        // "item_new_hosue_detail_preview_impage". Any rename of that layout has to be mirrored in
        // this literal, in the binding class and in the message below.
        if ("layout/item_new_hosue_detail_preview_impage_0".equals(tag)) {
          return new ItemNewHosueDetailPreviewImpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_hosue_detail_preview_impage is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/item_new_house_layout_plan_0".equals(tag)) {
          return new ItemNewHouseLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_layout_plan is invalid. Received: " + tag);
      }
      // Case order follows the numeric ids, not the import order, which lists the plan 5 binding
      // before the plain one. Only the id decides which case runs, so reordering cases changes
      // nothing.
      case  700: {
        // This tag ends in "_plan_5_0" while the one for 699 ends in "_plan_0". The two differ
        // only by the "_5" segment, so an exact match never confuses them.
        if ("layout/item_new_house_layout_plan_5_0".equals(tag)) {
          return new ItemNewHouseLayoutPlan5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_layout_plan_5 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 651 to 700, since every listed case either returns
    // or throws. An unknown id therefore yields null, not an exception, and the caller must handle
    // that null.
    return null;
  }
}
