package com.prilania.cy.drawing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.FlashImportHouseListTwoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentAiXieBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentApplyMainBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentAreaBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBlueBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerCircleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerCircleCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerMomentHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBusinessBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentCareFreeNotHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentCircleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientTmBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientVisitRecordBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientVisitRecordListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDialogHousingShareBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDynamicFindBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDynamicFindNewsBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentEstablishRelationshipBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentExploreResourceListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFindBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFriendListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFunctionBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentGrowUpTaskListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHaibaoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeGongpanHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageTestBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV5BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV7BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeSecondHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHouseCardHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentLianjieBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListClientResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListComSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListMakingAppointmentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMineVBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMomentHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMyLayoutPlanBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout. This class
 * covers ids 401 to 450, and each id is paired with exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 401 to 450 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 401 to 450 are handled. Any other id skips every case and reaches the final return
    // null, so a caller cannot tell an id outside this range from a layout that has no binding
    // here.
    switch(internalId) {
      // If a layout file is renamed, its tag string and the layout name in the message must change
      // together with the binding class. Otherwise this case throws for a view that is otherwise
      // valid.
      case  401: {
        // The literal is on the left of equals, so a null tag gives false and leads to the throw
        // below instead of a NullPointerException. The whole string must match, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/flash_import_house_list_two_0".equals(tag)) {
          // A new binding object is built on every call for the given view. Nothing is cached or
          // reused in this method.
          return new FlashImportHouseListTwoBindingImpl(component, view);
        }
        // The message appends the received tag, so a null tag prints as "null". This is the only
        // error path in each case, and every other case follows the same check, build or throw
        // order.
        throw new IllegalArgumentException("The tag for flash_import_house_list_two is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_ai_xie_0".equals(tag)) {
          return new FragmentAiXieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_xie is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_apply_main_0".equals(tag)) {
          return new FragmentApplyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_main is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_blue_broker_info_0".equals(tag)) {
          return new FragmentBlueBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_broker_info is invalid. Received: " + tag);
      }
      case  406: {
        // Matching is exact, not by prefix, so a view tagged
        // "layout/fragment_broker_circle_common_0" is rejected here with an exception. It is
        // accepted only under id 407.
        if ("layout/fragment_broker_circle_0".equals(tag)) {
          return new FragmentBrokerCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_circle is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_broker_circle_common_0".equals(tag)) {
          return new FragmentBrokerCircleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_circle_common is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_broker_info_0".equals(tag)) {
          return new FragmentBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_info is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_broker_moment_home_0".equals(tag)) {
          return new FragmentBrokerMomentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_moment_home is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_care_free_not_hangzhou_0".equals(tag)) {
          return new FragmentCareFreeNotHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_free_not_hangzhou is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_client_0".equals(tag)) {
          return new FragmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_client_home_0".equals(tag)) {
          return new FragmentClientHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_home is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_client_log_0".equals(tag)) {
          return new FragmentClientLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_log is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_client_tm_0".equals(tag)) {
          return new FragmentClientTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_tm is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_client_visit_record_0".equals(tag)) {
          return new FragmentClientVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_visit_record is invalid. Received: " + tag);
      }
      case  418: {
        // "fragment_client_visit_record_list" extends the name used by id 417. The exact match
        // keeps the two apart, and each tag only fits its own id.
        if ("layout/fragment_client_visit_record_list_0".equals(tag)) {
          return new FragmentClientVisitRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_visit_record_list is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/fragment_dialog_housing_share_0".equals(tag)) {
          return new FragmentDialogHousingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_housing_share is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_dynamic_find_0".equals(tag)) {
          return new FragmentDynamicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_find is invalid. Received: " + tag);
      }
      case  421: {
        // "fragment_dynamic_find_news" shares its start with id 420's layout name. Only the full
        // tag string decides which binding is built.
        if ("layout/fragment_dynamic_find_news_0".equals(tag)) {
          return new FragmentDynamicFindNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_find_news is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_establish_relationship_0".equals(tag)) {
          return new FragmentEstablishRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_establish_relationship is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/fragment_etc_message_0".equals(tag)) {
          return new FragmentEtcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_message is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/fragment_explore_resource_list_0".equals(tag)) {
          return new FragmentExploreResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_resource_list is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_function_0".equals(tag)) {
          return new FragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/fragment_grow_up_task_list_0".equals(tag)) {
          return new FragmentGrowUpTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grow_up_task_list is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_haibao_0".equals(tag)) {
          return new FragmentHaibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haibao is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/fragment_home_gongpan_house_data_0".equals(tag)) {
          return new FragmentHomeGongpanHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_gongpan_house_data is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/fragment_home_house_data_0".equals(tag)) {
          return new FragmentHomeHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_house_data is invalid. Received: " + tag);
      }
      case  432: {
        // Ids 432 to 436 hold several home page layouts with similar names. Each one takes only
        // its own tag; for example, id 434 accepts "layout/fragment_home_page_v5_0" and throws for
        // the v6 or v7 tag.
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragment_home_page_test_0".equals(tag)) {
          return new FragmentHomePageTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_test is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_home_page_v5_0".equals(tag)) {
          return new FragmentHomePageV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v5 is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_home_page_v6_0".equals(tag)) {
          return new FragmentHomePageV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v6 is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_home_page_v7_0".equals(tag)) {
          return new FragmentHomePageV7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v7 is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_home_second_house_data_0".equals(tag)) {
          return new FragmentHomeSecondHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_second_house_data is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_house_card_house_0".equals(tag)) {
          return new FragmentHouseCardHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_card_house is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_house_rule_0".equals(tag)) {
          return new FragmentHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_rule is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_lianjie_0".equals(tag)) {
          return new FragmentLianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lianjie is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_list_client_resource_0".equals(tag)) {
          return new FragmentListClientResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_client_resource is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_list_com_survey_0".equals(tag)) {
          return new FragmentListComSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_com_survey is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_list_common_0".equals(tag)) {
          return new FragmentListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_list_making_appointment_0".equals(tag)) {
          return new FragmentListMakingAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_making_appointment is invalid. Received: " + tag);
      }
      case  445: {
        // Id 445 accepts only "layout/fragment_mine_0". A view tagged "layout/fragment_mine_v_0"
        // belongs to id 446 and throws here.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_mine_v_0".equals(tag)) {
          return new FragmentMineVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/fragment_mini_program_0".equals(tag)) {
          return new FragmentMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_program is invalid. Received: " + tag);
      }
      case  448: {
        // Id 448 takes "layout/fragment_moment_0", while id 449 takes the longer
        // "layout/fragment_moment_home_0". The two never match each other's tags.
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_moment_home_0".equals(tag)) {
          return new FragmentMomentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_home is invalid. Received: " + tag);
      }
      case  450: {
        // Id 450 is the last case, so adding a layout past this id means adding a case here.
        // Without one, that id falls through to null.
        if ("layout/fragment_my_layout_plan_0".equals(tag)) {
          return new FragmentMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_layout_plan is invalid. Received: " + tag);
      }
    }
    // Null means "not in this range". A known id with a wrong tag never gets here; it throws
    // inside its case. Callers that fall back on null still see the exception for a bad tag.
    return null;
  }
}
