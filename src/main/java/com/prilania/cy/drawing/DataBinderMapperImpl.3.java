package com.prilania.cy.drawing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.databinding.ActionBar190BindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2BindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarSmallProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarTabLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarTianmaoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAccountAndSafeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAddFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAllApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnimatorViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishRentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeMoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeRoomNumberInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeSearchBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeUploadVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeVideoListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAppointHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAssociateClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAuthenticationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAuthenticationInfoCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewV1BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBelongShopBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindBankaccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindLejuAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindPhoneNumBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerCirclePublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBusinessMoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCardUserInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeDatailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeFeihangzhouDatailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityChatBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityChooseCityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleApplyAuditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleDirBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleFileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleFileImportBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleInfoEditBindingImpl;

/**
 * Data binder mapper. Checks a layout tag against the expected name for each layout id
 * and returns the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // In each case the id, the expected tag and the binding class must all name the same layout.
    // If one changes without the others, that layout always hits its exception. Ids here are
    // contiguous and follow the alphabetical order of the layout names, so action_bar is 1,
    // action_bar_190 is 2 and activity_account is 8.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match instead of throwing NullPointerException, and execution reaches the throw below.
        // The match is exact and case-sensitive, and every case repeats this pattern.
        if ("layout/action_bar_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new ActionBarBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. Callers can therefore
        // tell a view whose tag disagrees with its id (exception) from an id this method does not
        // handle (null). String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  2: {
        // action_bar_190 is a separate layout from action_bar. A view tagged "layout/action_bar_0"
        // is rejected here, because equals compares whole strings, not prefixes.
        if ("layout/action_bar_190_0".equals(tag)) {
          return new ActionBar190BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_190 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/action_bar_bgf2f2f2_0".equals(tag)) {
          return new ActionBarBgf2f2f2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_bgf2f2f2 is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/action_bar_bgf7f8fa_0".equals(tag)) {
          return new ActionBarBgf7f8faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_bgf7f8fa is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/action_bar_small_program_0".equals(tag)) {
          return new ActionBarSmallProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_small_program is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/action_bar_tab_layout_0".equals(tag)) {
          return new ActionBarTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_tab_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/action_bar_tianmao_0".equals(tag)) {
          return new ActionBarTianmaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_tianmao is invalid. Received: " + tag);
      }
      case  8: {
        // activity_account (8) and activity_account_and_safe (9) share a prefix, but each case
        // needs its own full tag. A view tagged for one of them throws if passed with the other's
        // id.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_find_house_card_0".equals(tag)) {
          return new ActivityAddFindHouseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_find_house_card is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_all_apply_0".equals(tag)) {
          return new ActivityAllApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_apply is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_animator_view_0".equals(tag)) {
          return new ActivityAnimatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animator_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_anjuke_edit_publish_0".equals(tag)) {
          return new ActivityAnjukeEditPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_anjuke_edit_publish_rent_0".equals(tag)) {
          return new ActivityAnjukeEditPublishRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish_rent is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_anjuke_more_info_0".equals(tag)) {
          return new ActivityAnjukeMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_more_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_anjuke_room_number_info_0".equals(tag)) {
          return new ActivityAnjukeRoomNumberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_room_number_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_anjuke_search_0".equals(tag)) {
          return new ActivityAnjukeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_search is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_anjuke_upload_video_0".equals(tag)) {
          return new ActivityAnjukeUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_upload_video is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_anjuke_video_list_0".equals(tag)) {
          return new ActivityAnjukeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_video_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_apply_for_people_0".equals(tag)) {
          return new ActivityApplyForPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_people is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_apply_for_people_list_0".equals(tag)) {
          return new ActivityApplyForPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_people_list is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_appoint_house_0".equals(tag)) {
          return new ActivityAppointHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_house is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_associate_client_0".equals(tag)) {
          return new ActivityAssociateClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associate_client is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_authentication_info_card_0".equals(tag)) {
          return new ActivityAuthenticationInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_info_card is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_beautify_camera_0".equals(tag)) {
          return new ActivityBeautifyCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_beautify_camera_preview_0".equals(tag)) {
          return new ActivityBeautifyCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera_preview is invalid. Received: " + tag);
      }
      case  28: {
        // The v1 suffix is part of the layout name, so this case and case 27 are independent. A
        // tag that is valid for case 27 throws here.
        if ("layout/activity_beautify_camera_preview_v1_0".equals(tag)) {
          return new ActivityBeautifyCameraPreviewV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera_preview_v1 is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_beautify_editor_0".equals(tag)) {
          return new ActivityBeautifyEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_editor is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_belong_shop_0".equals(tag)) {
          return new ActivityBelongShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_belong_shop is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bind_bankaccount_0".equals(tag)) {
          return new ActivityBindBankaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bankaccount is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_bind_leju_account_0".equals(tag)) {
          return new ActivityBindLejuAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_leju_account is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_bind_phone_num_0".equals(tag)) {
          return new ActivityBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_broker_circle_0".equals(tag)) {
          return new ActivityBrokerCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_circle is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_broker_circle_publish_0".equals(tag)) {
          return new ActivityBrokerCirclePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_circle_publish is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_broker_info_0".equals(tag)) {
          return new ActivityBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_business_more_house_0".equals(tag)) {
          return new ActivityBusinessMoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_more_house is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_card_user_info_0".equals(tag)) {
          return new ActivityCardUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_user_info is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_care_free_0".equals(tag)) {
          return new ActivityCareFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_care_free_datail_0".equals(tag)) {
          return new ActivityCareFreeDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free_datail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_care_free_feihangzhou_datail_0".equals(tag)) {
          return new ActivityCareFreeFeihangzhouDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free_feihangzhou_datail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_circle_0".equals(tag)) {
          return new ActivityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_circle_apply_audit_0".equals(tag)) {
          return new ActivityCircleApplyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_apply_audit is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_circle_dir_0".equals(tag)) {
          return new ActivityCircleDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_dir is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_circle_file_0".equals(tag)) {
          return new ActivityCircleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_file is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_circle_file_import_0".equals(tag)) {
          return new ActivityCircleFileImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_file_import is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_circle_home_0".equals(tag)) {
          return new ActivityCircleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_home is invalid. Received: " + tag);
      }
      // 50 is the highest id this method accepts; 51 and above fall through to default.
      case  50: {
        if ("layout/activity_circle_info_edit_0".equals(tag)) {
          return new ActivityCircleInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_info_edit is invalid. Received: " + tag);
      }
      // Id 0, negative ids and ids above 50 land here. Null is the only signal that an id is
      // unhandled, so the result must be checked before use.
      default:
        return null;
    }
  }
}
