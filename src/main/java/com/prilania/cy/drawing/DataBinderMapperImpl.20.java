package com.prilania.cy.drawing;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.LayoutEtcMessageEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutFygpTagBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutListEmptyHeight128BindingImpl;
import com.prilania.cy.drawing.databinding.LayoutLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutNewHouseEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyInCoordinatorlayoutBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutTabItemBindingImpl;
import com.prilania.cy.drawing.databinding.LejuLoginDialogBindingImpl;
import com.prilania.cy.drawing.databinding.LejuTextInputBindingImpl;
import com.prilania.cy.drawing.databinding.MiniProgramDialogShareBindingImpl;
import com.prilania.cy.drawing.databinding.NotificationItemBindingImpl;
import com.prilania.cy.drawing.databinding.PopupDistrictFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupPriceFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupRoomFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupTipBubbleBindingImpl;
import com.prilania.cy.drawing.databinding.PreviewPhotoDialogBindingImpl;
import com.prilania.cy.drawing.databinding.PublishMoreDialogBindingImpl;
import com.prilania.cy.drawing.databinding.RadioButtonChooserBindingImpl;
import com.prilania.cy.drawing.databinding.RadioButtonWithEditTextChooserBindingImpl;
import com.prilania.cy.drawing.databinding.RefreshFooterBindingImpl;
import com.prilania.cy.drawing.databinding.RefreshHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceImageTypeChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceLayoutChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRadioButtonBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRecycleButtonBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRentDetailEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceSaleDetailEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceTextInputBindingImpl;
import com.prilania.cy.drawing.databinding.ShopCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ShopNewFilterBindingImpl;
import com.prilania.cy.drawing.databinding.SingleF2fFriendBindingImpl;
import com.prilania.cy.drawing.databinding.SingleRecommendFriendBindingImpl;
import com.prilania.cy.drawing.databinding.StoreCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.StoreFilterBindingImpl;
import com.prilania.cy.drawing.databinding.StoreNewFilterBindingImpl;
import com.prilania.cy.drawing.databinding.TaskTablelayoutBindingImpl;
import com.prilania.cy.drawing.databinding.TimeTrailerWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.TimeWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.TitleMfMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.TitleMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ViewItemEditTextBindingImpl;
import com.prilania.cy.drawing.databinding.ViewItemTextBindingImpl;
import com.prilania.cy.drawing.databinding.ViewLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.ViewResourceInfoItemBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardOneHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardThreeHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardTwoHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewUniAppSplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to binding classes, and lists the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids in this file run 851 to 899 with no gaps. They must stay between 851 and 900 to
   * be routed to internalGetViewDataBinding17, since (id - 1) / 50 equals 17 only in that range.
   * An id of 901 would go to block 18, which has no case.
   */
  private static final int LAYOUT_LAYOUTETCMESSAGEEMPTY = 851;

  private static final int LAYOUT_LAYOUTFYGPTAG = 852;

  private static final int LAYOUT_LAYOUTLISTEMPTYHEIGHT128 = 853;

  private static final int LAYOUT_LAYOUTLOADING = 854;

  private static final int LAYOUT_LAYOUTNEWHOUSEEMPTY = 855;

  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 856;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYINCOORDINATORLAYOUT = 857;

  private static final int LAYOUT_LAYOUTTABITEM = 858;

  private static final int LAYOUT_LEJULOGINDIALOG = 859;

  private static final int LAYOUT_LEJUTEXTINPUT = 860;

  private static final int LAYOUT_MINIPROGRAMDIALOGSHARE = 861;

  private static final int LAYOUT_NOTIFICATIONITEM = 862;

  private static final int LAYOUT_POPUPDISTRICTFILTER = 863;

  private static final int LAYOUT_POPUPPRICEFILTER = 864;

  private static final int LAYOUT_POPUPROOMFILTER = 865;

  private static final int LAYOUT_POPUPTIPBUBBLE = 866;

  private static final int LAYOUT_PREVIEWPHOTODIALOG = 867;

  private static final int LAYOUT_PUBLISHMOREDIALOG = 868;

  private static final int LAYOUT_RADIOBUTTONCHOOSER = 869;

  private static final int LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER = 870;

  private static final int LAYOUT_REFRESHFOOTER = 871;

  private static final int LAYOUT_REFRESHHEADER = 872;

  private static final int LAYOUT_RESOURCEIMAGETYPECHOOSER = 873;

  private static final int LAYOUT_RESOURCELAYOUTCHOOSER = 874;

  private static final int LAYOUT_RESOURCERADIOBUTTON = 875;

  private static final int LAYOUT_RESOURCERECYCLEBUTTON = 876;

  private static final int LAYOUT_RESOURCERENTDETAILEDITOR = 877;

  private static final int LAYOUT_RESOURCESALEDETAILEDITOR = 878;

  private static final int LAYOUT_RESOURCETEXTINPUT = 879;

  private static final int LAYOUT_SHOPCITYCHOOSER = 880;

  private static final int LAYOUT_SHOPNEWFILTER = 881;

  private static final int LAYOUT_SINGLEF2FFRIEND = 882;

  private static final int LAYOUT_SINGLERECOMMENDFRIEND = 883;

  private static final int LAYOUT_STORECITYCHOOSER = 884;

  private static final int LAYOUT_STOREFILTER = 885;

  private static final int LAYOUT_STORENEWFILTER = 886;

  private static final int LAYOUT_TASKTABLELAYOUT = 887;

  private static final int LAYOUT_TIMETRAILERWHEELVIEW = 888;

  private static final int LAYOUT_TIMEWHEELVIEW = 889;

  private static final int LAYOUT_TITLEMFMINIPROGRAM = 890;

  private static final int LAYOUT_TITLEMINIPROGRAM = 891;

  private static final int LAYOUT_VIEWITEMEDITTEXT = 892;

  private static final int LAYOUT_VIEWITEMTEXT = 893;

  private static final int LAYOUT_VIEWLOADING = 894;

  private static final int LAYOUT_VIEWRESOURCEINFOITEM = 895;

  private static final int LAYOUT_VIEWSTUBCARDONEHEN = 896;

  private static final int LAYOUT_VIEWSTUBCARDTHREEHEN = 897;

  private static final int LAYOUT_VIEWSTUBCARDTWOHEN = 898;

  private static final int LAYOUT_VIEWUNIAPPSPLASH = 899;

  /**
   * The initial capacity of 899 equals the highest internal id. Public layout resource ids are the
   * keys and the internal ids 1 to 899 are the values. A key that is not present reads back as 0,
   * so 0 can never be used as an internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(899);

  /**
   * Handles internal ids 851 to 900. Each case builds its binding only when the root tag matches
   * that layout exactly. Otherwise it throws, so a view inflated from a different layout or
   * variant fails loudly instead of getting the wrong binding. An id in this block that has no
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTETCMESSAGEEMPTY: {
        // The comparison is an exact String equals on the literal, so a tag that is not a String,
        // or is spelled differently, ends in the exception below. The tag must match in full,
        // including the "_0" suffix.
        if ("layout/layout_etc_message_empty_0".equals(tag)) {
          return new LayoutEtcMessageEmptyBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, which lets a
        // mismatched inflation be traced from the crash alone.
        throw new IllegalArgumentException("The tag for layout_etc_message_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFYGPTAG: {
        if ("layout/layout_fygp_tag_0".equals(tag)) {
          return new LayoutFygpTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fygp_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTEMPTYHEIGHT128: {
        if ("layout/layout_list_empty_height_128_0".equals(tag)) {
          return new LayoutListEmptyHeight128BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty_height_128 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWHOUSEEMPTY: {
        if ("layout/layout_new_house_empty_0".equals(tag)) {
          return new LayoutNewHouseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_house_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHEMPTY: {
        if ("layout/layout_search_empty_0".equals(tag)) {
          return new LayoutSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHEMPTYINCOORDINATORLAYOUT: {
        if ("layout/layout_search_empty_in_coordinatorlayout_0".equals(tag)) {
          return new LayoutSearchEmptyInCoordinatorlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty_in_coordinatorlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABITEM: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEJULOGINDIALOG: {
        if ("layout/leju_login_dialog_0".equals(tag)) {
          return new LejuLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leju_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEJUTEXTINPUT: {
        if ("layout/leju_text_input_0".equals(tag)) {
          return new LejuTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leju_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIPROGRAMDIALOGSHARE: {
        if ("layout/mini_program_dialog_share_0".equals(tag)) {
          return new MiniProgramDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_program_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDISTRICTFILTER: {
        if ("layout/popup_district_filter_0".equals(tag)) {
          return new PopupDistrictFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_district_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICEFILTER: {
        if ("layout/popup_price_filter_0".equals(tag)) {
          return new PopupPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMFILTER: {
        if ("layout/popup_room_filter_0".equals(tag)) {
          return new PopupRoomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIPBUBBLE: {
        if ("layout/popup_tip_bubble_0".equals(tag)) {
          return new PopupTipBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPHOTODIALOG: {
        if ("layout/preview_photo_dialog_0".equals(tag)) {
          return new PreviewPhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHMOREDIALOG: {
        if ("layout/publish_more_dialog_0".equals(tag)) {
          return new PublishMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONCHOOSER: {
        if ("layout/radio_button_chooser_0".equals(tag)) {
          return new RadioButtonChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER: {
        if ("layout/radio_button_with_edit_text_chooser_0".equals(tag)) {
          return new RadioButtonWithEditTextChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_edit_text_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHFOOTER: {
        if ("layout/refresh_footer_0".equals(tag)) {
          return new RefreshFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHHEADER: {
        if ("layout/refresh_header_0".equals(tag)) {
          return new RefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCEIMAGETYPECHOOSER: {
        if ("layout/resource_image_type_chooser_0".equals(tag)) {
          return new ResourceImageTypeChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_image_type_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCELAYOUTCHOOSER: {
        if ("layout/resource_layout_chooser_0".equals(tag)) {
          return new ResourceLayoutChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_layout_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERADIOBUTTON: {
        if ("layout/resource_radio_button_0".equals(tag)) {
          return new ResourceRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERECYCLEBUTTON: {
        if ("layout/resource_recycle_button_0".equals(tag)) {
          return new ResourceRecycleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_recycle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERENTDETAILEDITOR: {
        if ("layout/resource_rent_detail_editor_0".equals(tag)) {
          return new ResourceRentDetailEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_rent_detail_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCESALEDETAILEDITOR: {
        if ("layout/resource_sale_detail_editor_0".equals(tag)) {
          return new ResourceSaleDetailEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_sale_detail_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCETEXTINPUT: {
        if ("layout/resource_text_input_0".equals(tag)) {
          return new ResourceTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCITYCHOOSER: {
        if ("layout/shop_city_chooser_0".equals(tag)) {
          return new ShopCityChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_city_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNEWFILTER: {
        if ("layout/shop_new_filter_0".equals(tag)) {
          return new ShopNewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_new_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEF2FFRIEND: {
        if ("layout/single_f2f_friend_0".equals(tag)) {
          return new SingleF2fFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_f2f_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLERECOMMENDFRIEND: {
        if ("layout/single_recommend_friend_0".equals(tag)) {
          return new SingleRecommendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_recommend_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECITYCHOOSER: {
        if ("layout/store_city_chooser_0".equals(tag)) {
          return new StoreCityChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_city_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFILTER: {
        if ("layout/store_filter_0".equals(tag)) {
          return new StoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_STORENEWFILTER: {
        if ("layout/store_new_filter_0".equals(tag)) {
          return new StoreNewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_new_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKTABLELAYOUT: {
        if ("layout/task_tablelayout_0".equals(tag)) {
          return new TaskTablelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_tablelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETRAILERWHEELVIEW: {
        if ("layout/time_trailer_wheel_view_0".equals(tag)) {
          return new TimeTrailerWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_trailer_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEWHEELVIEW: {
        if ("layout/time_wheel_view_0".equals(tag)) {
          return new TimeWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMFMINIPROGRAM: {
        if ("layout/title_mf_mini_program_0".equals(tag)) {
          return new TitleMfMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mf_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMINIPROGRAM: {
        if ("layout/title_mini_program_0".equals(tag)) {
          return new TitleMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITTEXT: {
        if ("layout/view_item_edit_text_0".equals(tag)) {
          return new ViewItemEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXT: {
        if ("layout/view_item_text_0".equals(tag)) {
          return new ViewItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESOURCEINFOITEM: {
        if ("layout/view_resource_info_item_0".equals(tag)) {
          return new ViewResourceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDONEHEN: {
        if ("layout/view_stub_card_one_hen_0".equals(tag)) {
          return new ViewStubCardOneHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_one_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDTHREEHEN: {
        if ("layout/view_stub_card_three_hen_0".equals(tag)) {
          return new ViewStubCardThreeHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_three_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDTWOHEN: {
        if ("layout/view_stub_card_two_hen_0".equals(tag)) {
          return new ViewStubCardTwoHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_two_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUNIAPPSPLASH: {
        if ("layout/view_uni_app_splash_0".equals(tag)) {
          return new ViewUniAppSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_uni_app_splash is invalid. Received: " + tag);
      }
    }
    // Null here means no binding class matched the id, which is the same result getDataBinder
    // gives for an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not registered reads back as 0. The check below then skips everything and
    // returns null, telling the caller this mapper does not own the layout, so another mapper can
    // be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once here, before dispatch, so every block method can assume a non-null
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to any binding class,
        // so this is treated as an error rather than as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing example: internal id 851 gives (851 - 1) / 50 = 17, and 899 gives 898 /
        // 50 = 17, so every id declared in this file reaches case 17. Id 1 gives block 0 and id 50
        // still gives block 0, because of the minus one.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any block number above 17.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as a tag that is not in the lookup. Callers therefore
    // see a single "no layout" value, and it matches the 0 used by INTERNAL_LAYOUT_ID_LOOKUP for
    // missing keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing entry is turned into 0 before it is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for localId is returned unchanged. Unlike getLayoutId, no default
    // is substituted for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. If a dependency is added or
    // removed, this count should be updated with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is the mapper of a library module whose layouts this module can inflate. Without
    // an entry, bindings for that library's layouts would not be found through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prilania.eunihelp.sdk.DataBinderMapperImpl());
    result.add(new com.ralvano.stlibrary.DataBinderMapperImpl());
    result.add(new com.seldenia.base.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }
}
