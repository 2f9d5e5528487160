package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.DialogFilterPublishedHouseBindingImpl;
import com.prilania.cy.drawing.databinding.DialogGradeUpBindingImpl;
import com.prilania.cy.drawing.databinding.DialogGroupShareBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomePageBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomeSearchCityBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomeShareBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHouseResourceUploadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogImportProtocolBindingImpl;
import com.prilania.cy.drawing.databinding.DialogInputCodeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogInsertClientBindingImpl;
import com.prilania.cy.drawing.databinding.DialogLinearProgressBindingImpl;
import com.prilania.cy.drawing.databinding.DialogMessageFangYouBindingImpl;
import com.prilania.cy.drawing.databinding.DialogMomentHouseImpotHintBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNoTitleBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNormalLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNumberKeyBoardBindingImpl;
import com.prilania.cy.drawing.databinding.DialogOfficialAccountBindingImpl;
import com.prilania.cy.drawing.databinding.DialogOneBtnNoTitleBindingImpl;
import com.prilania.cy.drawing.databinding.DialogPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.DialogProgressBindingImpl;
import com.prilania.cy.drawing.databinding.DialogRedEnvelopesBindingImpl;
import com.prilania.cy.drawing.databinding.DialogRulesLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSaveLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogScoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSearchFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectPlateBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectTmPriceBindingImpl;
import com.prilania.cy.drawing.databinding.DialogServiceContactItemBindingImpl;
import com.prilania.cy.drawing.databinding.DialogServiceContactsBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShareBrokerMomentNewsBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShareRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShowRulesBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSignBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSmileBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSubjectPublishBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSurveryRemarkBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTagInputBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTmAppointmentOrderBindingImpl;
import com.prilania.cy.drawing.databinding.DialogToSignBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTransactionWebBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogGradeTipBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogSaveSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogSurveryTipBindingImpl;
import com.prilania.cy.drawing.databinding.DistributionActionBar190BindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsBankuaiItemBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserItemBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouHouseChooserBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouHouseChooserItemBindingImpl;

/**
 * Maps layout ids to their generated binding implementations, validating each view tag on the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one layout id from the block 351 to 400 to its binding, checking the view's tag
   * first. Every case either returns a new binding or throws, so no id in that range ever reaches
   * the trailing null. Example: id 359 with tag "layout/dialog_input_code_0" yields a
   * DialogInputCodeBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller supplies internalId and tag together; a case only succeeds when both name the
    // same layout. A right id with a tag for some other layout throws rather than binding a view
    // whose structure the binding class does not expect.
    switch (internalId) {
      // Each case is a braced block that ends in return or throw, so cases never fall through. A
      // new case added here must end the same way, or control would drop into the next case's tag
      // check.
      case 351: {
        // The comparison is called on the string literal, so a null tag or a tag that is not a
        // String simply fails the match and reaches the throw below; neither causes a
        // NullPointerException or ClassCastException. The match is exact and case-sensitive, and
        // only the "_0" form is accepted, so a tag ending in "_1" for the same layout is rejected.
        if ("layout/dialog_filter_published_house_0".equals(tag)) {
          // Construction happens only after the tag matches, so the binding constructor never sees
          // a view from a different layout.
          return new DialogFilterPublishedHouseBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, and
        // includes the received tag as given, printing "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for dialog_filter_published_house is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/dialog_grade_up_0".equals(tag)) {
          return new DialogGradeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade_up is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/dialog_group_share_0".equals(tag)) {
          return new DialogGroupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_share is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/dialog_home_page_0".equals(tag)) {
          return new DialogHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_page is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/dialog_home_search_city_0".equals(tag)) {
          return new DialogHomeSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_search_city is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/dialog_home_share_0".equals(tag)) {
          return new DialogHomeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_share is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/dialog_house_resource_uploading_0".equals(tag)) {
          return new DialogHouseResourceUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_resource_uploading is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/dialog_import_protocol_0".equals(tag)) {
          return new DialogImportProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_protocol is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/dialog_input_code_0".equals(tag)) {
          return new DialogInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/dialog_insert_client_0".equals(tag)) {
          return new DialogInsertClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insert_client is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/dialog_linear_progress_0".equals(tag)) {
          return new DialogLinearProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linear_progress is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/dialog_message_fang_you_0".equals(tag)) {
          return new DialogMessageFangYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_fang_you is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/dialog_moment_house_impot_hint_0".equals(tag)) {
          return new DialogMomentHouseImpotHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_house_impot_hint is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/dialog_no_title_0".equals(tag)) {
          return new DialogNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_title is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/dialog_normal_loading_0".equals(tag)) {
          return new DialogNormalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_loading is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/dialog_number_key_board_0".equals(tag)) {
          return new DialogNumberKeyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_key_board is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/dialog_official_account_0".equals(tag)) {
          return new DialogOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_account is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/dialog_one_btn_no_title_0".equals(tag)) {
          return new DialogOneBtnNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_btn_no_title is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/dialog_red_envelopes_0".equals(tag)) {
          return new DialogRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_envelopes is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/dialog_rules_layout_0".equals(tag)) {
          return new DialogRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rules_layout is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/dialog_save_loading_0".equals(tag)) {
          return new DialogSaveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_loading is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/dialog_score_info_0".equals(tag)) {
          return new DialogScoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_info is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/dialog_select_house_tag_0".equals(tag)) {
          return new DialogSelectHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_house_tag is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/dialog_select_plate_0".equals(tag)) {
          return new DialogSelectPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_plate is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/dialog_select_tm_price_0".equals(tag)) {
          return new DialogSelectTmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tm_price is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/dialog_service_contact_item_0".equals(tag)) {
          return new DialogServiceContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_contact_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/dialog_service_contacts_0".equals(tag)) {
          return new DialogServiceContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_contacts is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/dialog_share_broker_moment_news_0".equals(tag)) {
          return new DialogShareBrokerMomentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_broker_moment_news is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/dialog_share_red_packet_0".equals(tag)) {
          return new DialogShareRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_red_packet is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/dialog_show_rules_0".equals(tag)) {
          return new DialogShowRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_rules is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/dialog_smile_0".equals(tag)) {
          return new DialogSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smile is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/dialog_subject_publish_0".equals(tag)) {
          return new DialogSubjectPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_publish is invalid. Received: " + tag);
      }
      // "survery" is spelled the same way in the tag, the class and the message. The string match
      // depends on that spelling exactly as it stands.
      case 387: {
        if ("layout/dialog_survery_remark_0".equals(tag)) {
          return new DialogSurveryRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survery_remark is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/dialog_tag_input_0".equals(tag)) {
          return new DialogTagInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_input is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/dialog_tm_appointment_order_0".equals(tag)) {
          return new DialogTmAppointmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tm_appointment_order is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/dialog_to_sign_0".equals(tag)) {
          return new DialogToSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_sign is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/dialog_transaction_web_0".equals(tag)) {
          return new DialogTransactionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_web is invalid. Received: " + tag);
      }
      // The spelling "diaog" appears in the id case, the tag literal, the class name and the
      // message alike. The tag literal must stay identical to the tag the view carries, so
      // changing the spelling here alone would make every lookup for this id throw.
      case 392: {
        if ("layout/diaog_grade_tip_0".equals(tag)) {
          return new DiaogGradeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_grade_tip is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/diaog_save_survery_0".equals(tag)) {
          return new DiaogSaveSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_save_survery is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/diaog_survery_tip_0".equals(tag)) {
          return new DiaogSurveryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_survery_tip is invalid. Received: " + tag);
      }
      // The digits belong to the layout name itself, so they appear in the tag literal and in the
      // class name alike. They are not a variant index; only the trailing "_0" is.
      case 395: {
        if ("layout/distribution_action_bar_190_0".equals(tag)) {
          return new DistributionActionBar190BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_action_bar_190 is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fangyou_districtids_bankuai_item_0".equals(tag)) {
          return new FangyouDistrictidsBankuaiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_bankuai_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fangyou_districtids_chooser_0".equals(tag)) {
          return new FangyouDistrictidsChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_chooser is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fangyou_districtids_chooser_item_0".equals(tag)) {
          return new FangyouDistrictidsChooserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_chooser_item is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fangyou_house_chooser_0".equals(tag)) {
          return new FangyouHouseChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_house_chooser is invalid. Received: " + tag);
      }
      // 400 is the highest id this method handles. An id above it, or below 351, matches no case
      // and falls through to the null return.
      case 400: {
        if ("layout/fangyou_house_chooser_item_0".equals(tag)) {
          return new FangyouHouseChooserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_house_chooser_item is invalid. Received: " + tag);
      }
    }
    // Null means this method does not handle the id; it is not an error. Only ids outside 351 to
    // 400 get here. Callers must check for null before using the result, and must not read null as
    // a failed tag check, since a failed check always throws instead.
    return null;
  }

}
