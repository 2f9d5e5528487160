package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityShopAddNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopAddSecRentHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopEditMainCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopEditNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopRenovationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopTemolateBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySignUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySmileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySpeedImportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplash2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplashBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplashDataBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStartVoiceCallBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseFloorDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseLayoutDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseMapDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreOffShelvesManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStorePublishRelationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreReleaseShareLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreSearchResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreSearchShareHomeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectNoticeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubscribeAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySurveyTipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTaskCenterBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTestBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoBindResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoDetailHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderEndWithTheBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoToopenBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTmGrowUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTodoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTransactionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTransitionImagePreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUnifyAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUnifySearchBindingImpl;

/**
 * Maps layout IDs to their generated binding implementations. The helper below checks the layout
 * tag for each activity layout with an ID from 251 to 300 and returns the matching binding
 * implementation, or null when the ID is not in that range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each case pairs one ID with exactly one tag string and one binding class, and the three must
   * change together. The layout name in each exception message matches its tag, so a failure
   * report names the layout that was expected.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The constant is on the left of equals, so a null or non-String tag gives false instead
        // of a NullPointerException. Such a tag reaches the throw below and shows as "Received:
        // null" or as its toString text. Only the full tag ending in "_0" is accepted; a tag
        // naming this layout with any other suffix also takes the throw path.
        if ("layout/activity_shop_add_new_house_0".equals(tag)) {
          return new ActivityShopAddNewHouseBindingImpl(component, view);
        }
        // A known ID with a non-matching tag is treated as an error, not a miss. The view's tag
        // does not name the layout this ID is paired with, so no binding of this class is built
        // over it.
        throw new IllegalArgumentException("The tag for activity_shop_add_new_house is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/activity_shop_add_sec_rent_house_0".equals(tag)) {
          return new ActivityShopAddSecRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_add_sec_rent_house is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/activity_shop_edit_main_community_0".equals(tag)) {
          return new ActivityShopEditMainCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_main_community is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/activity_shop_edit_new_house_0".equals(tag)) {
          return new ActivityShopEditNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_new_house is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/activity_shop_renovation_0".equals(tag)) {
          return new ActivityShopRenovationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_renovation is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/activity_shop_temolate_0".equals(tag)) {
          return new ActivityShopTemolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_temolate is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/activity_smile_0".equals(tag)) {
          return new ActivitySmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smile is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/activity_speed_import_house_0".equals(tag)) {
          return new ActivitySpeedImportHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_import_house is invalid. Received: " + tag);
      }
      case 260: {
        // Matching is by whole string, not prefix. The tags for cases 260, 261 and 262 all start
        // with "layout/activity_splash", and only the full text picks among
        // ActivitySplashBindingImpl, ActivitySplash2BindingImpl and ActivitySplashDataBindingImpl.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/activity_splash_data_0".equals(tag)) {
          return new ActivitySplashDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_data is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/activity_start_voice_call_0".equals(tag)) {
          return new ActivityStartVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_voice_call is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/activity_store_info_0".equals(tag)) {
          return new ActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/activity_store_management_0".equals(tag)) {
          return new ActivityStoreManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_management is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/activity_store_new_house_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail is invalid. Received: " + tag);
      }
      case 268: {
        // Cases 267 to 273 share the "activity_store_new_house_" stem. For example,
        // "layout/activity_store_new_house_detail_0" selects case 267 only, not 268, 269 or 270.
        if ("layout/activity_store_new_house_detail_layout_plan_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_layout_plan is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/activity_store_new_house_detail_preview_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_preview is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/activity_store_new_house_detail_v5_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_v5 is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/activity_store_new_house_floor_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseFloorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_floor_detail is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_store_new_house_layout_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseLayoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_layout_detail is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_store_new_house_map_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_map_detail is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_store_off_shelves_manager_0".equals(tag)) {
          return new ActivityStoreOffShelvesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_off_shelves_manager is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_store_publish_relation_0".equals(tag)) {
          return new ActivityStorePublishRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_publish_relation is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/activity_store_release_share_log_0".equals(tag)) {
          return new ActivityStoreReleaseShareLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_release_share_log is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/activity_store_search_resource_0".equals(tag)) {
          return new ActivityStoreSearchResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search_resource is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_store_search_share_home_resource_0".equals(tag)) {
          return new ActivityStoreSearchShareHomeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search_share_home_resource is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_subject_detail_0".equals(tag)) {
          return new ActivitySubjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/activity_subject_notice_0".equals(tag)) {
          return new ActivitySubjectNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_notice is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/activity_subscribe_add_0".equals(tag)) {
          return new ActivitySubscribeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_add is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/activity_survey_tip_0".equals(tag)) {
          return new ActivitySurveyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_tip is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/activity_tianmao_bind_result_0".equals(tag)) {
          return new ActivityTianmaoBindResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_bind_result is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/activity_tianmao_detail_house_0".equals(tag)) {
          return new ActivityTianmaoDetailHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_detail_house is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/activity_tianmao_house_0".equals(tag)) {
          return new ActivityTianmaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_house is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/activity_tianmao_identify_0".equals(tag)) {
          return new ActivityTianmaoIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_identify is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/activity_tianmao_identify_result_0".equals(tag)) {
          return new ActivityTianmaoIdentifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_identify_result is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/activity_tianmao_spe_order_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/activity_tianmao_spe_order_detail_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order_detail is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/activity_tianmao_spe_order_end_with_the_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderEndWithTheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order_end_with_the is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/activity_tianmao_toopen_0".equals(tag)) {
          return new ActivityTianmaoToopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_toopen is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/activity_tm_grow_up_0".equals(tag)) {
          return new ActivityTmGrowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tm_grow_up is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/activity_todo_0".equals(tag)) {
          return new ActivityTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/activity_transition_image_preview_0".equals(tag)) {
          return new ActivityTransitionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition_image_preview is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/activity_unify_add_0".equals(tag)) {
          return new ActivityUnifyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unify_add is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/activity_unify_search_0".equals(tag)) {
          return new ActivityUnifySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unify_search is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case. Every case block ends in a return
    // or a throw, so none falls through to the next one. A null result therefore means "ID not
    // handled here", never "tag rejected".
    return null;
  }

}
