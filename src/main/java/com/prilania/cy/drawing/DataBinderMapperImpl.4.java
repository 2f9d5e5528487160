package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityCircleJoinApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleManageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleNoticeSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleQrCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleQrResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleTagListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientResourceDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityComSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityConfirmPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityConsumerVisitNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateImageTextBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateLiveRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateLiveTrailerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomerCallbackBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomerTrackingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomizeWebBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDemoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailMakingAppointmentsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailPromoteBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailRightsInterestsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDoSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEHouseDownLoadBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleAvatarBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleIntroBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleJoinWayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditDistrictBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditGenderBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditIntroductionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEndWithTheBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityErrorAppealBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityErrorCorrectionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEtcBossLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityExploreResourceListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFaceDetectBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFaceToFaceFriendInfoBindingImpl;

/**
 * Maps layout ids to the matching generated binding classes, checking the
 * layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout index is in 51 through 100. The index alone picks
   * the class, and the tag only confirms it. So a tag that is correct for its layout still fails
   * if it arrives with another layout's index.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // These numbers are indices passed in by the caller, not Android resource ids. They follow the
    // alphabetical order of the layout names. Each case pairs one index, one tag string and one
    // binding class. Changing any one of the three without the other two makes that layout either
    // throw or get the wrong binding class.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException. It
        // simply fails the match and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive, including the trailing "_0".
        if ("layout/activity_circle_join_apply_0".equals(tag)) {
          // The component and view go to the constructor as they are; nothing here checks either
          // of them.
          return new ActivityCircleJoinApplyBindingImpl(bindingComponent, view);
        }
        // No case falls through: each one either returns or throws, so a wrong tag never tries a
        // later index. The message names the layout expected for this index and the tag actually
        // found, so the log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_circle_join_apply is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_circle_log_0".equals(tag)) {
          return new ActivityCircleLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_log is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_circle_manage_0".equals(tag)) {
          return new ActivityCircleManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manage is invalid. Received: " + tag);
      }
      // The names activity_circle_manage (index 53) and activity_circle_manager here differ only
      // by the last letter. The exact equals keeps them apart, so neither tag is accepted under
      // the other's index.
      case  54: {
        if ("layout/activity_circle_manager_0".equals(tag)) {
          return new ActivityCircleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manager is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_circle_notice_settings_0".equals(tag)) {
          return new ActivityCircleNoticeSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_notice_settings is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_circle_person_0".equals(tag)) {
          return new ActivityCirclePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_person is invalid. Received: " + tag);
      }
      // Example: index 57 with tag "layout/activity_circle_qr_code_0" yields
      // ActivityCircleQrCodeBindingImpl. Index 57 with "layout/activity_circle_qr_result_0"
      // throws, even though that tag is valid under index 58.
      case  57: {
        if ("layout/activity_circle_qr_code_0".equals(tag)) {
          return new ActivityCircleQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_qr_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_circle_qr_result_0".equals(tag)) {
          return new ActivityCircleQrResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_qr_result is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_circle_tag_list_0".equals(tag)) {
          return new ActivityCircleTagListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_tag_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_client_detail_0".equals(tag)) {
          return new ActivityClientDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_client_home_0".equals(tag)) {
          return new ActivityClientHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_home is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_client_log_0".equals(tag)) {
          return new ActivityClientLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_log is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_client_resource_0".equals(tag)) {
          return new ActivityClientResourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_resource is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_client_resource_detail_0".equals(tag)) {
          return new ActivityClientResourceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_resource_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_com_survey_0".equals(tag)) {
          return new ActivityComSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_survey is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_confirm_permission_0".equals(tag)) {
          return new ActivityConfirmPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_permission is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_consumer_visit_notify_0".equals(tag)) {
          return new ActivityConsumerVisitNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer_visit_notify is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_create_circle_0".equals(tag)) {
          return new ActivityCreateCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_create_image_text_0".equals(tag)) {
          return new ActivityCreateImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_image_text is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_create_live_room_0".equals(tag)) {
          return new ActivityCreateLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_create_live_trailer_0".equals(tag)) {
          return new ActivityCreateLiveTrailerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_trailer is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_customer_callback_0".equals(tag)) {
          return new ActivityCustomerCallbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_callback is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_customer_tracking_0".equals(tag)) {
          return new ActivityCustomerTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_tracking is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_customize_web_0".equals(tag)) {
          return new ActivityCustomizeWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_web is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_detail_making_appointments_0".equals(tag)) {
          return new ActivityDetailMakingAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_making_appointments is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_detail_promote_0".equals(tag)) {
          return new ActivityDetailPromoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_promote is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_detail_rights_interests_0".equals(tag)) {
          return new ActivityDetailRightsInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_rights_interests is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_do_survey_0".equals(tag)) {
          return new ActivityDoSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_survey is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_e_house_down_load_0".equals(tag)) {
          return new ActivityEHouseDownLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_house_down_load is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_edit_circle_avatar_0".equals(tag)) {
          return new ActivityEditCircleAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_avatar is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_edit_circle_intro_0".equals(tag)) {
          return new ActivityEditCircleIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_intro is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_edit_circle_join_way_0".equals(tag)) {
          return new ActivityEditCircleJoinWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_join_way is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_edit_circle_manager_0".equals(tag)) {
          return new ActivityEditCircleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_manager is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_edit_circle_name_0".equals(tag)) {
          return new ActivityEditCircleNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_name is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_edit_circle_tag_0".equals(tag)) {
          return new ActivityEditCircleTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_tag is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_edit_client_0".equals(tag)) {
          return new ActivityEditClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_client is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_edit_community_0".equals(tag)) {
          return new ActivityEditCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_community is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_edit_district_0".equals(tag)) {
          return new ActivityEditDistrictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_district is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new ActivityEditGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_edit_introduction_0".equals(tag)) {
          return new ActivityEditIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_end_with_the_0".equals(tag)) {
          return new ActivityEndWithTheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_with_the is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_error_appeal_0".equals(tag)) {
          return new ActivityErrorAppealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_appeal is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_error_correction_0".equals(tag)) {
          return new ActivityErrorCorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_correction is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_etc_boss_login_0".equals(tag)) {
          return new ActivityEtcBossLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etc_boss_login is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_etc_message_0".equals(tag)) {
          return new ActivityEtcMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etc_message is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_explore_resource_list_0".equals(tag)) {
          return new ActivityExploreResourceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_resource_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_face_detect_0".equals(tag)) {
          return new ActivityFaceDetectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detect is invalid. Received: " + tag);
      }
      // Index 100 is the top of the range handled here. An index of 101 or more, or 50 or less,
      // matches no case and returns null below.
      case  100: {
        if ("layout/activity_face_to_face_friend_info_0".equals(tag)) {
          return new ActivityFaceToFaceFriendInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_to_face_friend_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the index matched no case, since every matched case has already returned
    // or thrown. Null therefore means the index is outside 51 through 100, never that a tag was
    // wrong. A caller must not read it as a failed tag check.
    return null;
  }
}
