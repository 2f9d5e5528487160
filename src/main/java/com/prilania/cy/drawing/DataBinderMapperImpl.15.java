package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.HomeDynamicItemImpl;
import com.prilania.cy.drawing.databinding.ItemFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindHouseCardTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindItemBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindNewsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFlashImportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendBlueVipBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendHorizontalBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendRequestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFullScreenPhotoviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFunctionMsgBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGroupMemberBlackBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowCardBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowCardV6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowthValueHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGuestGuideRulesBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeBusinessBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeBusinessFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeEhouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseRecommendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageBannerBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageInsideBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageRecommendTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageRecommendTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageShangpuBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource2BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageTianmaoTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeRecommendTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method below resolves one block of
 * fifty internal layout ids to binding objects, checking each view's layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for internal layout ids 601 through 650,
   * validating each layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and no break is
    // needed. Keep that shape when adding a case. A case that does neither would drop into the
    // next layout's check and fail with that layout's message.
    switch (internalId) {
      // The ids here follow the order of the layout names, from item_find_house_card at 601 to
      // item_home_search at 650. For each case, the id, the tag string, the layout name in the
      // message and the binding class must all refer to the same layout. Changing one without the
      // others makes that layout fail with IllegalArgumentException.
      case  601: {
        // The literal goes on the left of equals, so a null tag gives false instead of a
        // NullPointerException. The view then reaches the throw below with "Received: null". The
        // match must be exact, including the "layout/" prefix and the "_0" suffix; this id accepts
        // no other suffix.
        if ("layout/item_find_house_card_0".equals(tag)) {
          return new ItemFindHouseCardBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, not a fallback to null. This stops a view
        // inflated from one layout from being bound with another layout's binding class. The
        // message names the expected layout and echoes the tag that arrived, which shows where the
        // view really came from.
        throw new IllegalArgumentException("The tag for item_find_house_card is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_find_house_card_tag_0".equals(tag)) {
          return new ItemFindHouseCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_house_card_tag is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_find_item_0".equals(tag)) {
          return new ItemFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_item is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_find_news_0".equals(tag)) {
          return new ItemFindNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_news is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_find_section_0".equals(tag)) {
          return new ItemFindSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_section is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_flash_import_0".equals(tag)) {
          return new ItemFlashImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_import is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_friend_blue_vip_0".equals(tag)) {
          return new ItemFriendBlueVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_blue_vip is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_friend_horizontal_0".equals(tag)) {
          return new ItemFriendHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_horizontal is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_full_screen_photoview_0".equals(tag)) {
          return new ItemFullScreenPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_screen_photoview is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_function_msg_0".equals(tag)) {
          return new ItemFunctionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_msg is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_group_member_black_0".equals(tag)) {
          return new ItemGroupMemberBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_black is invalid. Received: " + tag);
      }
      case  614: {
        // item_grow_card (614) and item_grow_card_v6 (615) are distinct layouts with distinct
        // binding classes. A tag of "layout/item_grow_card_v6_0" arriving with id 614 is rejected,
        // not redirected to 615.
        if ("layout/item_grow_card_0".equals(tag)) {
          return new ItemGrowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_card is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_grow_card_v6_0".equals(tag)) {
          return new ItemGrowCardV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_card_v6 is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_growth_value_header_0".equals(tag)) {
          return new ItemGrowthValueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_value_header is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_guest_guide_rules_0".equals(tag)) {
          return new ItemGuestGuideRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_guide_rules is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_home_business_0".equals(tag)) {
          return new ItemHomeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_home_business_filter_0".equals(tag)) {
          return new ItemHomeBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business_filter is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_home_dynamic_0".equals(tag)) {
          // This binding class does not follow the ItemXxxBindingImpl naming used by every other
          // case, so searching for the layout name alone will not find it. A rename of
          // HomeDynamicItemImpl has to be carried into both this line and the import.
          return new HomeDynamicItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_home_ehouse_header_0".equals(tag)) {
          return new ItemHomeEhouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ehouse_header is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_home_house_filter_0".equals(tag)) {
          return new ItemHomeHouseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_house_filter is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_home_house_header_0".equals(tag)) {
          return new ItemHomeHouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_house_header is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_home_new_house_0".equals(tag)) {
          return new ItemHomeNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_home_new_house_edit_0".equals(tag)) {
          return new ItemHomeNewHouseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_edit is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_home_new_house_recommend_0".equals(tag)) {
          return new ItemHomeNewHouseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_recommend is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_home_new_house_tag_0".equals(tag)) {
          return new ItemHomeNewHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_tag is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_home_new_house_tag_house_0".equals(tag)) {
          return new ItemHomeNewHouseTagHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_tag_house is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_home_page_banner_0".equals(tag)) {
          return new ItemHomePageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_banner is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_home_page_fy_gongpan_home_0".equals(tag)) {
          return new ItemHomePageFyGongpanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_fy_gongpan_home is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_home_page_fy_gongpan_type_a_0".equals(tag)) {
          return new ItemHomePageFyGongpanTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_fy_gongpan_type_a is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_home_page_inside_0".equals(tag)) {
          return new ItemHomePageInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_inside is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_home_page_message_0".equals(tag)) {
          return new ItemHomePageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_message is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_home_page_recommend_type_b_0".equals(tag)) {
          return new ItemHomePageRecommendTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_recommend_type_b is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_home_page_recommend_type_c_0".equals(tag)) {
          return new ItemHomePageRecommendTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_recommend_type_c is invalid. Received: " + tag);
      }
      case  636: {
        // item_home_page_second_type (636) and its _a, _b and _c variants (637 to 639) are four
        // separate layouts. The bare name comes first in the id order, ahead of its lettered
        // variants.
        if ("layout/item_home_page_second_type_0".equals(tag)) {
          return new ItemHomePageSecondTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_home_page_second_type_a_0".equals(tag)) {
          return new ItemHomePageSecondTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_a is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_home_page_second_type_b_0".equals(tag)) {
          return new ItemHomePageSecondTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_b is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_home_page_second_type_c_0".equals(tag)) {
          return new ItemHomePageSecondTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_c is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_home_page_shangpu_0".equals(tag)) {
          return new ItemHomePageShangpuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_shangpu is invalid. Received: " + tag);
      }
      case  641: {
        // Worked example of the tag rule: layout item_home_page_subscribe_resource_1 expects
        // "layout/item_home_page_subscribe_resource_1_0". The digit before the final "_0" belongs
        // to the layout name. Ids 641, 642 and 643 differ only in that digit, so their tags and
        // classes must not be swapped.
        if ("layout/item_home_page_subscribe_resource_0_0".equals(tag)) {
          return new ItemHomePageSubscribeResource0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_0 is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_home_page_subscribe_resource_1_0".equals(tag)) {
          return new ItemHomePageSubscribeResource1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_1 is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_home_page_subscribe_resource_2_0".equals(tag)) {
          return new ItemHomePageSubscribeResource2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_2 is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_home_page_tianmao_type_0".equals(tag)) {
          return new ItemHomePageTianmaoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_tianmao_type is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_home_page_yilou_0".equals(tag)) {
          return new ItemHomePageYilouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_home_page_yilou_type_a_0".equals(tag)) {
          return new ItemHomePageYilouTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_a is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_home_page_yilou_type_b_0".equals(tag)) {
          return new ItemHomePageYilouTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_b is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_home_page_yilou_type_c_0".equals(tag)) {
          return new ItemHomePageYilouTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_c is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_home_recommend_tag_0".equals(tag)) {
          return new ItemHomeRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_tag is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 601 to 650. Returning null here, rather than
    // throwing, keeps "not in this block" apart from a bad tag, which throws above. Callers must
    // handle the null.
    return null;
  }

}
