package com.prilania.cy.drawing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityUserAuthBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserAuthV4BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserAuthV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserChangeNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityV6ShareBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVideoDraftBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVideoImgPublishResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVisitorRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWShopBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebPageHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebShareHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWriteFollowUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityYiLouDynamicBindingImpl;
import com.prilania.cy.drawing.databinding.AtOnceSubscribeDialogBindingImpl;
import com.prilania.cy.drawing.databinding.BannerHomeLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanOverallBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanRoomBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.CommonChooserBindingImpl;
import com.prilania.cy.drawing.databinding.CommonSelectDialogBindingImpl;
import com.prilania.cy.drawing.databinding.CommonWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.DialogAliMainBindingImpl;
import com.prilania.cy.drawing.databinding.DialogAnjukeSignInBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBannerBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBindShopBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBindShopListBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBottomInputBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleCommentBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCodeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerMomentFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCaptuteBindingImpl;
import com.prilania.cy.drawing.databinding.DialogChangeCityHintBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCircleActionMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCircleMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogClientDataTypeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogClueBeizuBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCluuBeizhuBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCommonBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCommonLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogContactFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogContinueFlashImportBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDarkToastBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDeleteCommentBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDrawSelectorBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcBossAlertBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcChangeMobileBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcMobileBindingImpl;

/**
 * Resolves a layout id and the tag stored on a view's root into the binding implementation for
 * that layout. The method shown handles ids 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case ties one id to one layout name, and that name appears three times: in the expected
    // tag, in the binding class, and in the error text. Changing one without the others either
    // breaks the lookup for that id or misreports the failure. Only tags of the form
    // "layout/<name>_0" are accepted. A tag with another prefix or another trailing number is
    // rejected even when the name in between matches.
    switch(internalId) {
        case  301: {
          // The literal is the receiver of equals, so a null tag causes no NullPointerException.
          // It simply fails the test and reaches the throw below, whose message then reads
          // "Received: null". Every case follows this same order.
          if ("layout/activity_user_auth_0".equals(tag)) {
            // A new binding instance is created on every successful call, and none is reused. It
            // is built from the component and view exactly as passed in.
            return new ActivityUserAuthBindingImpl(component, view);
          }
          // Throwing here stops a binding class from being built over a view whose root tag names
          // another layout. The message includes the received tag, so the failure shows which
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
        }
        case  302: {
          // Matching is exact, so tags that share a stem do not stand in for each other. For
          // example, id 302 with "layout/activity_user_auth_v4_0" returns an
          // ActivityUserAuthV4BindingImpl, but id 302 with "layout/activity_user_auth_0" throws,
          // even though that tag belongs to id 301.
          if ("layout/activity_user_auth_v4_0".equals(tag)) {
            return new ActivityUserAuthV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth_v4 is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/activity_user_auth_v5_0".equals(tag)) {
            return new ActivityUserAuthV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth_v5 is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/activity_user_change_name_0".equals(tag)) {
            return new ActivityUserChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_change_name is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/activity_v6_share_0".equals(tag)) {
            return new ActivityV6ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v6_share is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/activity_video_draft_0".equals(tag)) {
            return new ActivityVideoDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_draft is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/activity_video_img_publish_result_0".equals(tag)) {
            return new ActivityVideoImgPublishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_img_publish_result is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/activity_visitor_record_0".equals(tag)) {
            return new ActivityVisitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_record is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/activity_w_shop_0".equals(tag)) {
            return new ActivityWShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_w_shop is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/activity_web_page_house_list_0".equals(tag)) {
            return new ActivityWebPageHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page_house_list is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/activity_web_share_home_0".equals(tag)) {
            return new ActivityWebShareHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_share_home is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/activity_write_follow_up_0".equals(tag)) {
            return new ActivityWriteFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_follow_up is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/activity_yi_lou_dynamic_0".equals(tag)) {
            return new ActivityYiLouDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_lou_dynamic is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/at_once_subscribe_dialog_0".equals(tag)) {
            return new AtOnceSubscribeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for at_once_subscribe_dialog is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/banner_home_layout_0".equals(tag)) {
            return new BannerHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home_layout is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/banner_new_house_detail_layout_plan_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/banner_new_house_detail_layout_plan_overall_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan_overall is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/banner_new_house_detail_layout_plan_room_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan_room is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/banner_new_house_layout_0".equals(tag)) {
            return new BannerNewHouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_layout is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/common_chooser_0".equals(tag)) {
            return new CommonChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_chooser is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/common_select_dialog_0".equals(tag)) {
            return new CommonSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_dialog is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/common_wheel_view_0".equals(tag)) {
            return new CommonWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wheel_view is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/dialog_ali_main_0".equals(tag)) {
            return new DialogAliMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ali_main is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/dialog_anjuke_sign_in_0".equals(tag)) {
            return new DialogAnjukeSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anjuke_sign_in is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/dialog_bind_shop_0".equals(tag)) {
            return new DialogBindShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_shop is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/dialog_bind_shop_list_0".equals(tag)) {
            return new DialogBindShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_shop_list is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/dialog_bottom_input_0".equals(tag)) {
            return new DialogBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_input is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/dialog_broker_circle_comment_0".equals(tag)) {
            return new DialogBrokerCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_circle_comment is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/dialog_broker_circle_more_0".equals(tag)) {
            return new DialogBrokerCircleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_circle_more is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/dialog_broker_code_0".equals(tag)) {
            return new DialogBrokerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_code is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/dialog_broker_moment_filter_0".equals(tag)) {
            return new DialogBrokerMomentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_moment_filter is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/dialog_captute_0".equals(tag)) {
            return new DialogCaptuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captute is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/dialog_change_city_hint_0".equals(tag)) {
            return new DialogChangeCityHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_city_hint is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/dialog_circle_action_more_0".equals(tag)) {
            return new DialogCircleActionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_action_more is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/dialog_circle_more_0".equals(tag)) {
            return new DialogCircleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_more is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/dialog_client_data_type_0".equals(tag)) {
            return new DialogClientDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_client_data_type is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/dialog_clue_beizu_0".equals(tag)) {
            return new DialogClueBeizuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clue_beizu is invalid. Received: " + tag);
        }
        case  340: {
          // The tag here differs from the one under 339 by only a few letters, but they are
          // distinct layouts with distinct binding classes. A view tagged for 339 that is passed
          // with id 340 throws, and the reverse does too.
          if ("layout/dialog_cluu_beizhu_0".equals(tag)) {
            return new DialogCluuBeizhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cluu_beizhu is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/dialog_common_loading_0".equals(tag)) {
            return new DialogCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/dialog_contact_filter_0".equals(tag)) {
            return new DialogContactFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_filter is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/dialog_continue_flash_import_0".equals(tag)) {
            return new DialogContinueFlashImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_continue_flash_import is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/dialog_dark_toast_0".equals(tag)) {
            return new DialogDarkToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dark_toast is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/dialog_delete_comment_0".equals(tag)) {
            return new DialogDeleteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/dialog_draw_selector_0".equals(tag)) {
            return new DialogDrawSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_selector is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/dialog_etc_boss_alert_0".equals(tag)) {
            return new DialogEtcBossAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_boss_alert is invalid. Received: " + tag);
        }
        case  349: {
          // The stem "dialog_etc_" is shared with 348 and 350. Only the full tag, including the
          // "change_mobile" part and the "_0" ending, selects this binding.
          if ("layout/dialog_etc_change_mobile_0".equals(tag)) {
            return new DialogEtcChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_change_mobile is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/dialog_etc_mobile_0".equals(tag)) {
            // 350 is the top of this method's range. Any larger id skips every case and gets null
            // from the return below.
            return new DialogEtcMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_mobile is invalid. Received: " + tag);
        }
    }
    // Ids outside 301 to 350 fall through the switch and get null rather than an exception. A null
    // result therefore means "not in this range", while an id inside the range with the wrong tag
    // always throws. Keep these two outcomes apart.
    return null;
  }
}
