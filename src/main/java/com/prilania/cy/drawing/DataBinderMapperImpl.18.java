package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ItemSelectGroupNewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectImageGridBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectMainPlateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectNewHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectPlatBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectedCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectedTextBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectShortBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseSelectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeImportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeImportTagsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportStateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListDelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeStatusHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVisitorBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVisitorHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopAddBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopMainCommunityAddBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleChooserEditTextBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleChooserTextViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSortByBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSplashDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSquareImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomePostBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserSelectedBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreFilterContainerBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreMineShareResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBindingImpl;

/**
 * Maps generated layout ids to their binding implementations, checking each
 * layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 751 to 800, checking the view's tag before
   * constructing anything. Each id maps to exactly one tag string and one binding class. The three
   * must stay paired when cases are added or edited, because a mismatch surfaces only when that
   * layout is bound. Out-of-range ids return null, and in-range ids with a mismatched tag throw
   * IllegalArgumentException. The component and view are handed unchanged to the binding
   * constructor, and nothing else is done with them here.
   */
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 751 to 800, one per layout, in the same sorted order as the
    // layout names. There is no default branch, so any id without a case falls out of the switch
    // to the null return at the end. Each case body is braced and exits by return or throw, so no
    // case falls through into the next.
    switch(internalId) {
        // Lowest id handled by this method. Ids below 751 get no case here and produce null.
        case 751: {
          // The check puts the literal first, so a null tag makes equals return false instead of
          // throwing NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with "null" in its message. The tag is typed Object,
          // and a match needs a String with exactly this content. A non-String tag, or a tag
          // naming any other layout, never matches.
          if ("layout/item_select_group_new_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so no binding object is ever
            // created for a view inflated from a different layout.
            return new ItemSelectGroupNewBindingImpl(component, view);
          }
          // A known id whose view carries the wrong tag throws here rather than returning null.
          // Callers can tell the two failures apart: null means this method does not handle the
          // id, while this exception means the id is handled but the view was not inflated from
          // the expected layout. The message names the layout expected for the id and echoes the
          // tag that arrived. Every case below ends the same way.
          throw new IllegalArgumentException("The tag for item_select_group_new is invalid. Received: " + tag);
        }
        case 752: {
          if ("layout/item_select_house_resource_0".equals(tag)) {
            return new ItemSelectHouseResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_house_resource is invalid. Received: " + tag);
        }
        case 753: {
          if ("layout/item_select_image_grid_0".equals(tag)) {
            return new ItemSelectImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_grid is invalid. Received: " + tag);
        }
        case 754: {
          if ("layout/item_select_main_plate_0".equals(tag)) {
            return new ItemSelectMainPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_main_plate is invalid. Received: " + tag);
        }
        case 755: {
          // Worked example: internalId 755 with tag "layout/item_select_new_house_resource_0"
          // returns a new ItemSelectNewHouseResourceBindingImpl. The same id with tag
          // "layout/item_select_plat_0" throws with the message "The tag for
          // item_select_new_house_resource is invalid. Received: layout/item_select_plat_0". That
          // tag would have succeeded only under id 756.
          if ("layout/item_select_new_house_resource_0".equals(tag)) {
            return new ItemSelectNewHouseResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_new_house_resource is invalid. Received: " + tag);
        }
        case 756: {
          if ("layout/item_select_plat_0".equals(tag)) {
            return new ItemSelectPlatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_plat is invalid. Received: " + tag);
        }
        case 757: {
          if ("layout/item_select_tianmao_house_0".equals(tag)) {
            return new ItemSelectTianmaoHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tianmao_house is invalid. Received: " + tag);
        }
        case 758: {
          if ("layout/item_selected_circle_person_0".equals(tag)) {
            return new ItemSelectedCirclePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_circle_person is invalid. Received: " + tag);
        }
        case 759: {
          if ("layout/item_selected_text_0".equals(tag)) {
            return new ItemSelectedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_text is invalid. Received: " + tag);
        }
        case 760: {
          if ("layout/item_share_home_client_0".equals(tag)) {
            return new ItemShareHomeClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client is invalid. Received: " + tag);
        }
        case 761: {
          if ("layout/item_share_home_client_select_0".equals(tag)) {
            return new ItemShareHomeClientSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client_select is invalid. Received: " + tag);
        }
        case 762: {
          if ("layout/item_share_home_client_select_short_0".equals(tag)) {
            return new ItemShareHomeClientSelectShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client_select_short is invalid. Received: " + tag);
        }
        case 763: {
          if ("layout/item_share_home_follow_house_0".equals(tag)) {
            return new ItemShareHomeFollowHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_follow_house is invalid. Received: " + tag);
        }
        case 764: {
          if ("layout/item_share_home_follow_record_0".equals(tag)) {
            return new ItemShareHomeFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_follow_record is invalid. Received: " + tag);
        }
        case 765: {
          if ("layout/item_share_home_house_0".equals(tag)) {
            return new ItemShareHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house is invalid. Received: " + tag);
        }
        case 766: {
          if ("layout/item_share_home_house_detail_0".equals(tag)) {
            return new ItemShareHomeHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house_detail is invalid. Received: " + tag);
        }
        case 767: {
          if ("layout/item_share_home_house_select_0".equals(tag)) {
            return new ItemShareHomeHouseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house_select is invalid. Received: " + tag);
        }
        case 768: {
          if ("layout/item_share_home_import_client_0".equals(tag)) {
            return new ItemShareHomeImportClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_import_client is invalid. Received: " + tag);
        }
        case 769: {
          if ("layout/item_share_home_import_tags_0".equals(tag)) {
            return new ItemShareHomeImportTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_import_tags is invalid. Received: " + tag);
        }
        case 770: {
          if ("layout/item_share_home_report_client_0".equals(tag)) {
            return new ItemShareHomeReportClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_client is invalid. Received: " + tag);
        }
        case 771: {
          if ("layout/item_share_home_report_house_0".equals(tag)) {
            return new ItemShareHomeReportHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_house is invalid. Received: " + tag);
        }
        case 772: {
          if ("layout/item_share_home_report_state_0".equals(tag)) {
            return new ItemShareHomeReportStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_state is invalid. Received: " + tag);
        }
        case 773: {
          if ("layout/item_share_home_show_list_0".equals(tag)) {
            return new ItemShareHomeShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_show_list is invalid. Received: " + tag);
        }
        case 774: {
          if ("layout/item_share_home_show_list_del_0".equals(tag)) {
            return new ItemShareHomeShowListDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_show_list_del is invalid. Received: " + tag);
        }
        case 775: {
          if ("layout/item_share_home_status_house_0".equals(tag)) {
            return new ItemShareHomeStatusHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_status_house is invalid. Received: " + tag);
        }
        case 776: {
          if ("layout/item_share_video_0".equals(tag)) {
            return new ItemShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_video is invalid. Received: " + tag);
        }
        case 777: {
          if ("layout/item_share_visitor_0".equals(tag)) {
            return new ItemShareVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_visitor is invalid. Received: " + tag);
        }
        case 778: {
          if ("layout/item_share_visitor_header_0".equals(tag)) {
            return new ItemShareVisitorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_visitor_header is invalid. Received: " + tag);
        }
        case 779: {
          if ("layout/item_shop_add_0".equals(tag)) {
            return new ItemShopAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_add is invalid. Received: " + tag);
        }
        case 780: {
          if ("layout/item_shop_main_community_add_0".equals(tag)) {
            return new ItemShopMainCommunityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_main_community_add is invalid. Received: " + tag);
        }
        case 781: {
          if ("layout/item_shop_new_house_0".equals(tag)) {
            return new ItemShopNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_new_house is invalid. Received: " + tag);
        }
        case 782: {
          if ("layout/item_sing_view_0".equals(tag)) {
            return new ItemSingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sing_view is invalid. Received: " + tag);
        }
        case 783: {
          if ("layout/item_single_chooser_edit_text_0".equals(tag)) {
            return new ItemSingleChooserEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_edit_text is invalid. Received: " + tag);
        }
        case 784: {
          if ("layout/item_single_chooser_text_view_0".equals(tag)) {
            return new ItemSingleChooserTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_text_view is invalid. Received: " + tag);
        }
        case 785: {
          if ("layout/item_single_tag_0".equals(tag)) {
            return new ItemSingleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_tag is invalid. Received: " + tag);
        }
        case 786: {
          if ("layout/item_sort_by_0".equals(tag)) {
            return new ItemSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
        }
        case 787: {
          if ("layout/item_splash_data_0".equals(tag)) {
            return new ItemSplashDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_data is invalid. Received: " + tag);
        }
        case 788: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case 789: {
          if ("layout/item_ssf_home_house_0".equals(tag)) {
            return new ItemSsfHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_house is invalid. Received: " + tag);
        }
        case 790: {
          if ("layout/item_ssf_home_message_0".equals(tag)) {
            return new ItemSsfHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_message is invalid. Received: " + tag);
        }
        case 791: {
          if ("layout/item_ssf_home_post_0".equals(tag)) {
            return new ItemSsfHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_post is invalid. Received: " + tag);
        }
        case 792: {
          if ("layout/item_ssf_home_video_0".equals(tag)) {
            return new ItemSsfHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_video is invalid. Received: " + tag);
        }
        case 793: {
          if ("layout/item_store_city_chooser_0".equals(tag)) {
            return new ItemStoreCityChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_city_chooser is invalid. Received: " + tag);
        }
        case 794: {
          if ("layout/item_store_city_chooser_selected_0".equals(tag)) {
            return new ItemStoreCityChooserSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_city_chooser_selected is invalid. Received: " + tag);
        }
        case 795: {
          if ("layout/item_store_filter_0".equals(tag)) {
            return new ItemStoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
        }
        case 796: {
          if ("layout/item_store_filter_container_0".equals(tag)) {
            return new ItemStoreFilterContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter_container is invalid. Received: " + tag);
        }
        case 797: {
          if ("layout/item_store_management_0".equals(tag)) {
            return new ItemStoreManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_management is invalid. Received: " + tag);
        }
        case 798: {
          if ("layout/item_store_mine_share_resource_0".equals(tag)) {
            return new ItemStoreMineShareResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_mine_share_resource is invalid. Received: " + tag);
        }
        case 799: {
          if ("layout/item_store_new_house_0".equals(tag)) {
            return new ItemStoreNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_new_house is invalid. Received: " + tag);
        }
        // Highest id handled by this method. Ids above 800 get no case here and produce null.
        case 800: {
          if ("layout/item_store_new_house_footer_0".equals(tag)) {
            return new ItemStoreNewHouseFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_new_house_footer is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 751 to 800, because every case inside that
    // range returns a binding or throws. So null here means "not handled by this method", never
    // "handled but failed". Callers must treat null as a miss, not as an error.
    return null;
  }

}
