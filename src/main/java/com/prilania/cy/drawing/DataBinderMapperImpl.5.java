package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishRentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangYouClientMoreEditNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangYouDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditMoreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom4BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom7BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom8BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom9BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseSecondToGpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouImgPreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouLoupanApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouSearchHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouWriteOffBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFollowedBrokerListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFragmentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUp2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUp3BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUpDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeCommonHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV6BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSubScribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHotTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseRuleDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImagePreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceMoreImageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityInputBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityIsBindPhoneBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityJoinVipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuImSessionListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuImSessionListCopyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuMoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuMoreRentInfoBindingImpl;

/**
 * Data binder mapper. Picks a generated binding class for a layout, by its
 * numeric id, and checks the layout tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout whose internal id lies in 101 to 150. Every id in that range
   * either yields a new binding or throws, so the null return at the end is reached only for ids
   * outside the range. Callers can therefore read null as "id not handled here" and never as "bad
   * tag". The tag is taken as Object, so a tag that is not a String simply fails the equality test
   * and is reported like a wrong one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, which is why no case has a break. A case added
    // without one of these would fall through into the next case's tag test and throw a message
    // naming the wrong layout.
    switch(internalId) {
      // Case labels run from 101 to 150 without gaps, one per layout, in the alphabetical order of
      // the layout names. A label that no longer matches the id passed in for its layout sends
      // that view to another layout's tag check, and the call then always throws.
      case  101:
      // The literal is the receiver of equals, so a null tag gives false instead of a
      // NullPointerException and reaches the descriptive exception below. Only this exact "_0" tag
      // string is accepted; a root view carrying any other tag for the same layout is rejected.
      if ("layout/activity_fang_edit_publish_0".equals(tag)) {
        // A new binding object is created on every successful call; nothing is cached or reused in
        // this method.
        return new ActivityFangEditPublishBindingImpl(component, view);
      }
      // Thrown when the id is handled here but the root view's tag differs, for example when a
      // view inflated from another layout is passed with this id. The message includes the
      // received tag, which prints as "null" when the view had none.
      throw new IllegalArgumentException("The tag for activity_fang_edit_publish is invalid. Received: " + tag);
      case  102:
      if ("layout/activity_fang_edit_publish_rent_0".equals(tag)) {
        return new ActivityFangEditPublishRentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_edit_publish_rent is invalid. Received: " + tag);
      case  103:
      if ("layout/activity_fang_you_client_more_edit_new_0".equals(tag)) {
        return new ActivityFangYouClientMoreEditNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_you_client_more_edit_new is invalid. Received: " + tag);
      case  104:
      if ("layout/activity_fang_you_detail_0".equals(tag)) {
        return new ActivityFangYouDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_you_detail is invalid. Received: " + tag);
      case  105:
      if ("layout/activity_fangyou_client_edit_0".equals(tag)) {
        return new ActivityFangyouClientEditBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit is invalid. Received: " + tag);
      case  106:
      if ("layout/activity_fangyou_client_edit_more_0".equals(tag)) {
        return new ActivityFangyouClientEditMoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit_more is invalid. Received: " + tag);
      case  107:
      if ("layout/activity_fangyou_client_edit_new_0".equals(tag)) {
        return new ActivityFangyouClientEditNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit_new is invalid. Received: " + tag);
      case  108:
      if ("layout/activity_fangyou_client_more_bottom_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom is invalid. Received: " + tag);
      case  109:
      // Layouts that differ only by a numeric suffix (bottom, bottom_4, bottom_5, bottom_7,
      // bottom_8, bottom_9) each have their own id and binding class. The layout suffix comes
      // before the "_0" tag suffix, giving "..._4_0", so the two numbers must not be mixed up when
      // editing the string.
      if ("layout/activity_fangyou_client_more_bottom_4_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom4BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_4 is invalid. Received: " + tag);
      case  110:
      if ("layout/activity_fangyou_client_more_bottom_5_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom5BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_5 is invalid. Received: " + tag);
      case  111:
      if ("layout/activity_fangyou_client_more_bottom_7_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom7BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_7 is invalid. Received: " + tag);
      case  112:
      if ("layout/activity_fangyou_client_more_bottom_8_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom8BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_8 is invalid. Received: " + tag);
      case  113:
      if ("layout/activity_fangyou_client_more_bottom_9_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom9BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_9 is invalid. Received: " + tag);
      case  114:
      if ("layout/activity_fangyou_house_add_0".equals(tag)) {
        return new ActivityFangyouHouseAddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_add is invalid. Received: " + tag);
      case  115:
      if ("layout/activity_fangyou_house_edit_0".equals(tag)) {
        return new ActivityFangyouHouseEditBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_edit is invalid. Received: " + tag);
      case  116:
      if ("layout/activity_fangyou_house_second_to_gp_0".equals(tag)) {
        return new ActivityFangyouHouseSecondToGpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_second_to_gp is invalid. Received: " + tag);
      case  117:
      if ("layout/activity_fangyou_img_pre_0".equals(tag)) {
        return new ActivityFangyouImgPreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_img_pre is invalid. Received: " + tag);
      case  118:
      if ("layout/activity_fangyou_loupan_apply_0".equals(tag)) {
        return new ActivityFangyouLoupanApplyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_loupan_apply is invalid. Received: " + tag);
      case  119:
      if ("layout/activity_fangyou_search_house_0".equals(tag)) {
        return new ActivityFangyouSearchHouseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_search_house is invalid. Received: " + tag);
      case  120:
      if ("layout/activity_fangyou_write_off_0".equals(tag)) {
        return new ActivityFangyouWriteOffBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_write_off is invalid. Received: " + tag);
      case  121:
      if ("layout/activity_find_house_card_0".equals(tag)) {
        return new ActivityFindHouseCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_find_house_card is invalid. Received: " + tag);
      case  122:
      if ("layout/activity_find_house_card_detail_0".equals(tag)) {
        return new ActivityFindHouseCardDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_find_house_card_detail is invalid. Received: " + tag);
      case  123:
      if ("layout/activity_followed_broker_list_0".equals(tag)) {
        return new ActivityFollowedBrokerListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_followed_broker_list is invalid. Received: " + tag);
      case  124:
      if ("layout/activity_fragment_0".equals(tag)) {
        return new ActivityFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      case  125:
      // "grow_up2" has no underscore before the digit, unlike "bottom_4". The tag string, the
      // message and the class name must keep that exact spelling, because one extra underscore
      // makes the equality test fail.
      if ("layout/activity_grow_up2_0".equals(tag)) {
        return new ActivityGrowUp2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up2 is invalid. Received: " + tag);
      case  126:
      if ("layout/activity_grow_up3_0".equals(tag)) {
        return new ActivityGrowUp3BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up3 is invalid. Received: " + tag);
      case  127:
      if ("layout/activity_grow_up_detail_0".equals(tag)) {
        return new ActivityGrowUpDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up_detail is invalid. Received: " + tag);
      case  128:
      if ("layout/activity_home_common_house_0".equals(tag)) {
        return new ActivityHomeCommonHouseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_common_house is invalid. Received: " + tag);
      case  129:
      if ("layout/activity_home_search_v5_0".equals(tag)) {
        return new ActivityHomeSearchV5BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_search_v5 is invalid. Received: " + tag);
      case  130:
      if ("layout/activity_home_search_v6_0".equals(tag)) {
        return new ActivityHomeSearchV6BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_search_v6 is invalid. Received: " + tag);
      case  131:
      if ("layout/activity_home_sub_scribe_resource_0".equals(tag)) {
        return new ActivityHomeSubScribeResourceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_sub_scribe_resource is invalid. Received: " + tag);
      case  132:
      if ("layout/activity_hot_topic_0".equals(tag)) {
        return new ActivityHotTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
      case  133:
      if ("layout/activity_house_rule_0".equals(tag)) {
        return new ActivityHouseRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_rule is invalid. Received: " + tag);
      case  134:
      if ("layout/activity_house_rule_detail_0".equals(tag)) {
        return new ActivityHouseRuleDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_rule_detail is invalid. Received: " + tag);
      case  135:
      if ("layout/activity_house_video_0".equals(tag)) {
        return new ActivityHouseVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_video is invalid. Received: " + tag);
      case  136:
      if ("layout/activity_image_preview_0".equals(tag)) {
        return new ActivityImagePreviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      case  137:
      if ("layout/activity_import_resource_0".equals(tag)) {
        return new ActivityImportResourceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource is invalid. Received: " + tag);
      case  138:
      if ("layout/activity_import_resource_detail_0".equals(tag)) {
        return new ActivityImportResourceDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_detail is invalid. Received: " + tag);
      case  139:
      if ("layout/activity_import_resource_detail_result_0".equals(tag)) {
        return new ActivityImportResourceDetailResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_detail_result is invalid. Received: " + tag);
      case  140:
      if ("layout/activity_import_resource_more_image_0".equals(tag)) {
        return new ActivityImportResourceMoreImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_more_image is invalid. Received: " + tag);
      case  141:
      if ("layout/activity_input_0".equals(tag)) {
        return new ActivityInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      case  142:
      if ("layout/activity_is_bind_phone_0".equals(tag)) {
        return new ActivityIsBindPhoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_is_bind_phone is invalid. Received: " + tag);
      case  143:
      if ("layout/activity_join_vip_0".equals(tag)) {
        return new ActivityJoinVipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_join_vip is invalid. Received: " + tag);
      case  144:
      if ("layout/activity_layout_plan_0".equals(tag)) {
        return new ActivityLayoutPlanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_layout_plan is invalid. Received: " + tag);
      case  145:
      if ("layout/activity_leju_detail_0".equals(tag)) {
        return new ActivityLejuDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_detail is invalid. Received: " + tag);
      case  146:
      if ("layout/activity_leju_edit_publish_0".equals(tag)) {
        return new ActivityLejuEditPublishBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_edit_publish is invalid. Received: " + tag);
      case  147:
      if ("layout/activity_leju_im_session_list_0".equals(tag)) {
        return new ActivityLejuImSessionListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_im_session_list is invalid. Received: " + tag);
      case  148:
      // The "_copy" layout is a separate layout with its own id and binding class. The names share
      // a prefix with id 147, but equals compares whole strings, so neither tag is accepted by the
      // other case.
      if ("layout/activity_leju_im_session_list_copy_0".equals(tag)) {
        return new ActivityLejuImSessionListCopyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_im_session_list_copy is invalid. Received: " + tag);
      case  149:
      if ("layout/activity_leju_more_info_0".equals(tag)) {
        return new ActivityLejuMoreInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_more_info is invalid. Received: " + tag);
      case  150:
      if ("layout/activity_leju_more_rent_info_0".equals(tag)) {
        return new ActivityLejuMoreRentInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_more_rent_info is invalid. Received: " + tag);
    }
    // Reached only when internalId is not one of 101 to 150. No binding is created and no
    // exception is thrown on this path.
    return null;
  }
}
