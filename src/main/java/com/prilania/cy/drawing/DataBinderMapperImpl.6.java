package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityLejuOpenBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLiveOverBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLiveRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginChooseAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMakeFutureHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMakingAppointmentsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMaterialDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMfminiProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMimiEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMineV7BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessBeautifyCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCurrentCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyQrCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyVipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHandRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHouseDistributionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHouseHuxingPreViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewShareVideoPlayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNormalWebViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNotificationSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPerfectStoreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPerformanceDataBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPersonalInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPreviewArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishImageToLejuBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSmileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSmileVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSucceedBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToDouyinBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToLejuBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReceiveBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecommendCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecommendManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecyclerViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketRecordBindingImpl;

/**
 * Maps data-binding layout ids and root-view tags to concrete binding classes. This method handles
 * internal ids 151 through 200, one layout per id. The ids ascend in the alphabetical order of the
 * layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated layout. The id picks the expected layout, and the tag must
   * confirm it. A match yields a new binding instance on every call, built from the given
   * component and view; nothing is cached here. An id outside 151–200 returns null, so callers
   * must read null as "not handled here". A failed tag match throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by internal id alone. The tag never picks a case; it only checks the one the
    // id chose. A new layout needs both a case with its id and the matching tag string. Without
    // the case, its id falls through to null.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A tag that is not a String never matches. Example: id 151 with tag
        // "layout/activity_leju_open_0" builds ActivityLejuOpenBindingImpl. Id 151 with
        // "layout/activity_listings_0" throws.
        if ("layout/activity_leju_open_0".equals(tag)) {
          return new ActivityLejuOpenBindingImpl(component, view);
        }
        // A wrong or missing tag throws rather than returning null. An id/tag mismatch therefore
        // fails at once instead of binding the view to another layout's class. The message
        // includes the received tag, which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for activity_leju_open is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_listings_0".equals(tag)) {
          return new ActivityListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listings is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_live_over_0".equals(tag)) {
          return new ActivityLiveOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_over is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  155: {
        // Matching is exact, not by prefix. "layout/activity_login_view_0" and
        // "layout/activity_login_choose_account_0" both start with "layout/activity_login", but
        // neither satisfies this case. Each belongs to its own id, 157 and 156.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_login_choose_account_0".equals(tag)) {
          return new ActivityLoginChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_choose_account is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_login_view_0".equals(tag)) {
          return new ActivityLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_make_future_house_0".equals(tag)) {
          return new ActivityMakeFutureHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_future_house is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_making_appointments_0".equals(tag)) {
          return new ActivityMakingAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_making_appointments is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_material_detail_0".equals(tag)) {
          return new ActivityMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_mfmini_program_0".equals(tag)) {
          return new ActivityMfminiProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfmini_program is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_mimi_edit_0".equals(tag)) {
          return new ActivityMimiEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mimi_edit is invalid. Received: " + tag);
      }
      case  163: {
        // The trailing "_0" is part of the required tag, apart from the "v7" in the layout name.
        // Only the full string "layout/activity_mine_v7_0" matches.
        if ("layout/activity_mine_v7_0".equals(tag)) {
          return new ActivityMineV7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_v7 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_moment_0".equals(tag)) {
          return new ActivityMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_my_business_beautify_card_0".equals(tag)) {
          return new ActivityMyBusinessBeautifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_beautify_card is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_my_business_card_0".equals(tag)) {
          return new ActivityMyBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_card is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_my_business_current_card_0".equals(tag)) {
          return new ActivityMyBusinessCurrentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_current_card is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_my_layout_plan_0".equals(tag)) {
          return new ActivityMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_layout_plan is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_new_hand_rule_0".equals(tag)) {
          return new ActivityNewHandRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_hand_rule is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_new_house_distribution_0".equals(tag)) {
          return new ActivityNewHouseDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_distribution is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_new_house_huxing_pre_view_0".equals(tag)) {
          return new ActivityNewHouseHuxingPreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_huxing_pre_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_new_share_video_play_0".equals(tag)) {
          return new ActivityNewShareVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_share_video_play is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_normal_web_view_0".equals(tag)) {
          return new ActivityNormalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_perfect_store_0".equals(tag)) {
          return new ActivityPerfectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_store is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_performance_data_0".equals(tag)) {
          return new ActivityPerformanceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_data is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_preview_article_0".equals(tag)) {
          return new ActivityPreviewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_article is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_promote_list_0".equals(tag)) {
          return new ActivityPromoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_promote_manager_0".equals(tag)) {
          return new ActivityPromoteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_manager is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_promote_video_0".equals(tag)) {
          return new ActivityPromoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_video is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_publish_article_0".equals(tag)) {
          return new ActivityPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_publish_image_to_leju_0".equals(tag)) {
          return new ActivityPublishImageToLejuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_to_leju is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_publish_smile_0".equals(tag)) {
          return new ActivityPublishSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_smile is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_publish_smile_video_0".equals(tag)) {
          return new ActivityPublishSmileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_smile_video is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_publish_succeed_0".equals(tag)) {
          return new ActivityPublishSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_succeed is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_publish_video_to_douyin_0".equals(tag)) {
          return new ActivityPublishVideoToDouyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_to_douyin is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_publish_video_to_leju_0".equals(tag)) {
          return new ActivityPublishVideoToLejuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_to_leju is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_receive_0".equals(tag)) {
          return new ActivityReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_recommend_circle_0".equals(tag)) {
          return new ActivityRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_circle is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_recommend_management_0".equals(tag)) {
          return new ActivityRecommendManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_management is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  197: {
        // Case 197 is the shorter name activity_red_packet. It precedes the _balance_record,
        // _detail and _record variants at 198–200, following the alphabetical order of layout
        // names. The imports above are ordered by class name instead, where
        // ActivityRedPacketBalanceRecordBindingImpl comes first.
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_red_packet_balance_record_0".equals(tag)) {
          return new ActivityRedPacketBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_balance_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the highest this method handles. Any id above it reaches the null return
        // below.
        if ("layout/activity_red_packet_record_0".equals(tag)) {
          return new ActivityRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200. Every handled id either returns a binding or throws
    // before this line.
    return null;
  }

}
