package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ItemNewHouseRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseShareBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewStoreTabBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNotificationSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemOffShelvesFangYouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPerformanceDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPriceFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteManagerLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteTypeImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRecommendCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRecommendFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRectImage11083BindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketDetailFooterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemReferenceTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRentedRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ItemReportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceIntroBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceSiteBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceTitleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchCommunityFangBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityV6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchRoundCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchedBrokerMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSecondHandHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSecondHandHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSeeMoreFooterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelecetedTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectDistrictBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberNewBindingImpl;

/**
 * Maps a layout id and the tag stored on a view to a binding class. Each id accepts exactly one
 * tag, of the form "layout/<name>_0", and a successful call always constructs a new binding for
 * the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 701 to 750: checks the layout tag and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next. The braces only give each block its own scope.
    switch(internalId) {
      // Case numbers run from 701 to 750 with no gaps, one per layout. The id a caller passes must
      // agree with the layout whose tag is on the view, or that case throws.
      case 701: {
        // Calling equals on the string literal keeps a null tag from throwing a
        // NullPointerException here. A null tag simply fails the check and reaches the
        // IllegalArgumentException below, whose message then ends in "null".
        if ("layout/item_new_house_related_listings_0".equals(tag)) {
          return new ItemNewHouseRelatedListingsBindingImpl(component, view);
        }
        // The tag must equal the expected string exactly. A view tagged for another layout, tagged
        // with another suffix, or not tagged at all is rejected here, so it is never bound to the
        // wrong class.
        throw new IllegalArgumentException("The tag for item_new_house_related_listings is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_new_house_rule_0".equals(tag)) {
          return new ItemNewHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_rule is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_new_house_share_0".equals(tag)) {
          return new ItemNewHouseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_share is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_new_house_tag_0".equals(tag)) {
          return new ItemNewHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_tag is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_new_store_tab_0".equals(tag)) {
          return new ItemNewStoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_tab is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_notification_settings_0".equals(tag)) {
          return new ItemNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_off_shelves_fang_you_0".equals(tag)) {
          return new ItemOffShelvesFangYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_off_shelves_fang_you is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_performance_data_0".equals(tag)) {
          return new ItemPerformanceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_data is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_price_filter_0".equals(tag)) {
          return new ItemPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_filter is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/item_promote_comment_0".equals(tag)) {
          return new ItemPromoteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_comment is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_promote_data_0".equals(tag)) {
          return new ItemPromoteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_data is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_promote_log_0".equals(tag)) {
          return new ItemPromoteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_log is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_promote_manager_log_0".equals(tag)) {
          return new ItemPromoteManagerLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_manager_log is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_promote_type_0".equals(tag)) {
          return new ItemPromoteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_type is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_promote_type_image_0".equals(tag)) {
          return new ItemPromoteTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_type_image is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_recommend_circle_0".equals(tag)) {
          return new ItemRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_recommend_friend_0".equals(tag)) {
          return new ItemRecommendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_friend is invalid. Received: " + tag);
      }
      case 719: {
        // The tag keeps the underscores in "110_83" while the class name runs the digits together.
        // The tag has to match the layout name; the class name does not.
        if ("layout/item_rect_image_110_83_0".equals(tag)) {
          return new ItemRectImage11083BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rect_image_110_83 is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_red_packet_balance_record_0".equals(tag)) {
          return new ItemRedPacketBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_balance_record is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_red_packet_detail_footer_0".equals(tag)) {
          return new ItemRedPacketDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_detail_footer is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/item_red_packet_record_0".equals(tag)) {
          return new ItemRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/item_reference_type_0".equals(tag)) {
          return new ItemReferenceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_type is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/item_related_listings_0".equals(tag)) {
          return new ItemRelatedListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_listings is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_rented_room_0".equals(tag)) {
          return new ItemRentedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rented_room is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_resource_album_0".equals(tag)) {
          return new ItemResourceAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_album is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/item_resource_info_0".equals(tag)) {
          return new ItemResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_info is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/item_resource_intro_0".equals(tag)) {
          return new ItemResourceIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_intro is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_resource_log_0".equals(tag)) {
          return new ItemResourceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_log is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/item_resource_site_0".equals(tag)) {
          return new ItemResourceSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_site is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_resource_title_0".equals(tag)) {
          return new ItemResourceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_title is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_search_community_fang_0".equals(tag)) {
          return new ItemSearchCommunityFangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_community_fang is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_search_history_community_0".equals(tag)) {
          return new ItemSearchHistoryCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_community is invalid. Received: " + tag);
      }
      // Tags that share a prefix stay distinct. Case 735 does not accept
      // "layout/item_search_history_community_v6_0", and this case does not accept
      // "layout/item_search_history_community_0".
      case 736: {
        if ("layout/item_search_history_community_v6_0".equals(tag)) {
          return new ItemSearchHistoryCommunityV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_community_v6 is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_search_layout_plan_0".equals(tag)) {
          return new ItemSearchLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout_plan is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_search_round_community_0".equals(tag)) {
          return new ItemSearchRoundCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_round_community is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_search_survery_0".equals(tag)) {
          return new ItemSearchSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_survery is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_searched_broker_moment_0".equals(tag)) {
          return new ItemSearchedBrokerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_broker_moment is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_second_hand_house_0".equals(tag)) {
          return new ItemSecondHandHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house is invalid. Received: " + tag);
      }
      case 742: {
        // This tag extends the one in case 741, but each case accepts only its own full string.
        if ("layout/item_second_hand_house_tag_0".equals(tag)) {
          return new ItemSecondHandHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house_tag is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_see_more_footer_0".equals(tag)) {
          return new ItemSeeMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_more_footer is invalid. Received: " + tag);
      }
      case 744: {
        // The comparison is character by character, so this tag's spelling has to match the layout
        // name exactly as it stands.
        if ("layout/item_seleceted_tag_0".equals(tag)) {
          return new ItemSelecetedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seleceted_tag is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_select_district_0".equals(tag)) {
          return new ItemSelectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_district is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/item_select_friend_0".equals(tag)) {
          return new ItemSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friend is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_select_group_member_0".equals(tag)) {
          return new ItemSelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
      }
      case 750: {
        // Case 749 rejects this tag and this case rejects the tag of case 749, even though one
        // name extends the other.
        if ("layout/item_select_group_member_new_0".equals(tag)) {
          return new ItemSelectGroupMemberNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member_new is invalid. Received: " + tag);
      }
    }
    // Ids outside 701 to 750 match no case and fall through to here. A null result therefore means
    // the id is outside this range, not that the tag was wrong, since a wrong tag throws instead.
    return null;
  }

}
