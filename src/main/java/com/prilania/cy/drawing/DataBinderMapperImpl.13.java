package com.prilania.cy.drawing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.FragmentSubscribeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTaskBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTodoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentVideoPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentWebAppealErrorBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentYellowVipBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.HomeMenuDialogBindingImpl;
import com.prilania.cy.drawing.databinding.HomeSearchDialogBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeLoadViewBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeTitleBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoLabelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppBindingImpl;
import com.prilania.cy.drawing.databinding.ItemApplyForPeopleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppointHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBeautifyPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBeautifyStyleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBindShopListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentCommentNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentBuyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentOfficialBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentSellBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentLikeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentNotFriendHintBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentShareRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerPaihangBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBusinessHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBusinessMoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCareFreeHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCareFreeNotHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemChangeImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemChooseCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleDirBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleFileBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleFunctionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleJoinWayBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCirclePaihangBindingImpl;

/**
 * Resolves a layout id and a root view tag to a new binding instance for that layout. Each method
 * in this class covers one block of ids and answers null outside that block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 501 to 550 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A case added here must keep that shape, or a matching id would run on into the
    // following case's tag check.
    switch(internalId) {
      // The ids in this switch are contiguous from 501 to 550 and follow the alphabetical order of
      // the layout names, from fragment_subscribe to item_circle_paihang. Reading a case therefore
      // tells you which neighbouring layouts hold the ids on either side of it.
      case  501: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false. Such a tag reaches the exception below rather than causing a
        // NullPointerException or a cast failure. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_subscribe_0".equals(tag)) {
          // No view is inflated here. The given view and component go unchanged to the binding
          // constructor, and each call builds a new binding object, since this method keeps no
          // cache.
          return new FragmentSubscribeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than falling back to null. The root tag must
        // name the same layout as the id, so a view inflated from one layout can never be wrapped
        // in another layout's binding class. The message shows the received tag and prints "null"
        // when the view has none.
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/fragment_tianmao_spe_order_0".equals(tag)) {
          return new FragmentTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tianmao_spe_order is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/fragment_todo_0".equals(tag)) {
          return new FragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/fragment_video_preview_0".equals(tag)) {
          return new FragmentVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/fragment_web_appeal_error_0".equals(tag)) {
          return new FragmentWebAppealErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_appeal_error is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/fragment_yellow_vip_broker_info_0".equals(tag)) {
          return new FragmentYellowVipBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yellow_vip_broker_info is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/fragment_yi_house_0".equals(tag)) {
          return new FragmentYiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_house is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/home_menu_dialog_0".equals(tag)) {
          return new HomeMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_dialog is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/home_search_dialog_0".equals(tag)) {
          return new HomeSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_dialog is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/include_load_view_0".equals(tag)) {
          return new IncludeLoadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_load_view is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/include_vip_privilege_0".equals(tag)) {
          return new IncludeVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_privilege is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_anjuke_video_0".equals(tag)) {
          return new ItemAnjukeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anjuke_video is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_anjuke_video_label_0".equals(tag)) {
          return new ItemAnjukeVideoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anjuke_video_label is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_app_0".equals(tag)) {
          // item_app takes 517 and item_app_apply takes 518 because the ids follow layout names,
          // not the order of the imports at the top of the file.
          return new ItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_app_apply_0".equals(tag)) {
          return new ItemAppApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_apply is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_apply_for_people_0".equals(tag)) {
          return new ItemApplyForPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_for_people is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_appoint_house_0".equals(tag)) {
          return new ItemAppointHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appoint_house is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_beautify_preview_0".equals(tag)) {
          return new ItemBeautifyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautify_preview is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_beautify_style_0".equals(tag)) {
          return new ItemBeautifyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautify_style is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_bind_shop_list_0".equals(tag)) {
          return new ItemBindShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_shop_list is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_broker_moment_0".equals(tag)) {
          return new ItemBrokerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_broker_moment_comment_0".equals(tag)) {
          return new ItemBrokerMomentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_comment is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_broker_moment_comment_notify_0".equals(tag)) {
          return new ItemBrokerMomentCommentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_comment_notify is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_broker_moment_content_article_0".equals(tag)) {
          return new ItemBrokerMomentContentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_article is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_broker_moment_content_buy_0".equals(tag)) {
          return new ItemBrokerMomentContentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_buy is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_broker_moment_content_image_0".equals(tag)) {
          return new ItemBrokerMomentContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_image is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_broker_moment_content_new_house_0".equals(tag)) {
          return new ItemBrokerMomentContentNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_new_house is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_broker_moment_content_official_0".equals(tag)) {
          return new ItemBrokerMomentContentOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_official is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_broker_moment_content_sell_0".equals(tag)) {
          return new ItemBrokerMomentContentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_sell is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_broker_moment_friend_0".equals(tag)) {
          return new ItemBrokerMomentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_friend is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_broker_moment_like_0".equals(tag)) {
          return new ItemBrokerMomentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_like is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_broker_moment_not_friend_hint_0".equals(tag)) {
          return new ItemBrokerMomentNotFriendHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_not_friend_hint is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_broker_moment_share_record_0".equals(tag)) {
          return new ItemBrokerMomentShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_share_record is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_broker_paihang_0".equals(tag)) {
          return new ItemBrokerPaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_paihang is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_business_header_0".equals(tag)) {
          return new ItemBusinessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_header is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_business_more_house_0".equals(tag)) {
          return new ItemBusinessMoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_more_house is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_care_free_hangzhou_0".equals(tag)) {
          // item_care_free_hangzhou and item_care_free_not_hangzhou each have their own id, tag
          // and binding class. A view from one of them fails the tag check of the other and
          // throws.
          return new ItemCareFreeHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_free_hangzhou is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_care_free_not_hangzhou_0".equals(tag)) {
          return new ItemCareFreeNotHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_free_not_hangzhou is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_change_image_0".equals(tag)) {
          return new ItemChangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_image is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_choose_city_0".equals(tag)) {
          return new ItemChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_city is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_circle_0".equals(tag)) {
          return new ItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_circle_dir_0".equals(tag)) {
          return new ItemCircleDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_dir is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_circle_file_0".equals(tag)) {
          return new ItemCircleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_file is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_circle_function_0".equals(tag)) {
          return new ItemCircleFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_function is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_circle_join_way_0".equals(tag)) {
          return new ItemCircleJoinWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_join_way is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_circle_log_0".equals(tag)) {
          return new ItemCircleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_log is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_circle_paihang_0".equals(tag)) {
          return new ItemCirclePaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_paihang is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 skip every case and return null. This is not an error at this level;
    // it only means the id is not handled in this range.
    return null;
  }

}
