package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRentedRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReplaceAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReportListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceTitleIntroEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRetrievePassWordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRulesHierarchiacalBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityScanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectCityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectGroupBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectMainPlateBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySendRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordByLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingSubscribeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShHouseViewingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareCopyWritingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareFutureHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeAddClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientManageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeImportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportSuccessBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareMyReportBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep1BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep3BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareWebViewBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * The method shown covers the ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag of layout ids 201 to 250 and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the id picks the branch. The tag is then checked against that one layout's expected
    // value, so a view from another layout fails loudly instead of getting a binding of the wrong
    // type.
    switch (internalId) {
      // The ids follow the alphabetical order of the layout names, from 201 for
      // activity_related_listings to 250 for activity_share_web_view.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. Every expected tag is "layout/", then the
        // layout name, then "_0".
        if ("layout/activity_related_listings_0".equals(tag)) {
          // Each call builds a new binding for the given view. Nothing is cached or reused here.
          return new ActivityRelatedListingsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. String concatenation turns
        // a null tag into "null", so the message still shows what was received.
        throw new IllegalArgumentException("The tag for activity_related_listings is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_rented_room_0".equals(tag)) {
          return new ActivityRentedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rented_room is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_replace_account_0".equals(tag)) {
          return new ActivityReplaceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_account is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_resource_album_0".equals(tag)) {
          return new ActivityResourceAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_album is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_resource_info_0".equals(tag)) {
          return new ActivityResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_info is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_resource_title_intro_editor_0".equals(tag)) {
          return new ActivityResourceTitleIntroEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_title_intro_editor is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_retrieve_pass_word_0".equals(tag)) {
          return new ActivityRetrievePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_pass_word is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_rules_hierarchiacal_0".equals(tag)) {
          return new ActivityRulesHierarchiacalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rules_hierarchiacal is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_search_home_0".equals(tag)) {
          return new ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_search_survey_0".equals(tag)) {
          return new ActivitySearchSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_survey is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_second_hand_house_detail_0".equals(tag)) {
          return new ActivitySecondHandHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_second_hand_house_home_0".equals(tag)) {
          return new ActivitySecondHandHouseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_home is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_select_client_community_0".equals(tag)) {
          return new ActivitySelectClientCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_client_community is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_select_house_tag_0".equals(tag)) {
          return new ActivitySelectHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_house_tag is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_select_main_plate_0".equals(tag)) {
          return new ActivitySelectMainPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_main_plate is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_select_tianmao_house_0".equals(tag)) {
          return new ActivitySelectTianmaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tianmao_house is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new ActivitySendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  224: {
        // Matching uses whole-string equality, not a prefix test. This tag never matches
        // activity_setting_change_phone_result_0 at 225, even though one name begins with the
        // other.
        if ("layout/activity_setting_change_phone_0".equals(tag)) {
          return new ActivitySettingChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_change_phone is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_setting_change_phone_result_0".equals(tag)) {
          return new ActivitySettingChangePhoneResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_change_phone_result is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_setting_code_0".equals(tag)) {
          return new ActivitySettingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_code is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_setting_pass_word_0".equals(tag)) {
          return new ActivitySettingPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pass_word is invalid. Received: " + tag);
      }
      case  228: {
        // This tag is distinct from activity_setting_pass_word_0 at 227. The shared prefix does
        // not let either case accept the other's view.
        if ("layout/activity_setting_pass_word_by_login_0".equals(tag)) {
          return new ActivitySettingPassWordByLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pass_word_by_login is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_setting_subscribe_0".equals(tag)) {
          return new ActivitySettingSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_subscribe is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_sh_house_viewing_0".equals(tag)) {
          return new ActivityShHouseViewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sh_house_viewing is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/activity_share_copy_writing_0".equals(tag)) {
          return new ActivityShareCopyWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_copy_writing is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/activity_share_future_house_0".equals(tag)) {
          return new ActivityShareFutureHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_future_house is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/activity_share_home_0".equals(tag)) {
          return new ActivityShareHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/activity_share_home_add_client_0".equals(tag)) {
          return new ActivityShareHomeAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_add_client is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/activity_share_home_client_detail_0".equals(tag)) {
          return new ActivityShareHomeClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_client_detail is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/activity_share_home_client_manage_0".equals(tag)) {
          return new ActivityShareHomeClientManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_client_manage is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/activity_share_home_import_client_0".equals(tag)) {
          return new ActivityShareHomeImportClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_import_client is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/activity_share_home_login_0".equals(tag)) {
          return new ActivityShareHomeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_login is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/activity_share_home_report_client_0".equals(tag)) {
          return new ActivityShareHomeReportClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_client is invalid. Received: " + tag);
      }
      case  240: {
        // This tag does not accept the view of activity_share_home_report_detail_apply at 241.
        // Each of the two layouts has its own id and binding class.
        if ("layout/activity_share_home_report_detail_0".equals(tag)) {
          return new ActivityShareHomeReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/activity_share_home_report_detail_apply_0".equals(tag)) {
          return new ActivityShareHomeReportDetailApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_detail_apply is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/activity_share_home_report_house_0".equals(tag)) {
          return new ActivityShareHomeReportHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_house is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/activity_share_home_report_success_0".equals(tag)) {
          return new ActivityShareHomeReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_success is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/activity_share_my_report_0".equals(tag)) {
          return new ActivityShareMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_my_report is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/activity_share_video_house_0".equals(tag)) {
          return new ActivityShareVideoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_house is invalid. Received: " + tag);
      }
      case  246: {
        // Only the exact tag activity_share_video_play_0 passes here. The step1 to step3 layouts
        // at 247 to 249 each need their own id.
        if ("layout/activity_share_video_play_0".equals(tag)) {
          return new ActivityShareVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/activity_share_video_play_step1_0".equals(tag)) {
          return new ActivityShareVideoPlayStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step1 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/activity_share_video_play_step2_0".equals(tag)) {
          return new ActivityShareVideoPlayStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step2 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/activity_share_video_play_step3_0".equals(tag)) {
          return new ActivityShareVideoPlayStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step3 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/activity_share_web_view_0".equals(tag)) {
          return new ActivityShareWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_web_view is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 lands here. Null means this method has no binding for that id,
    // which differs from a known id with a mismatched tag, since that case throws.
    return null;
  }

}
