/*
 * Groups fixed event-name strings as interface constants, one for each tracked user action such as
 * sending a chat message or voice clip, sharing a listing, tapping a banner, or deleting,
 * downloading or drawing a case. As interface fields they are implicitly public static final
 * compile-time constants, so their values are inlined wherever they are used.
 */
package com.prilania.cy.drawing.app.utils;

public interface AnchorTags {
    String IM_VOICE_RECORD_CLICK = " msgSendVoiceClick";
    String IM_MSG_SEND_CLICK = " msgSendClick";
    String WEIXIN_CIRCLE_SHARE_ON_HOUSING_RESOURCE_LIST = "userSharePicMHClick";
    String WEIXIN_CIRCLE_SHARE_ON_HOUSING_PREVIEW = "  userSharePicHIClick";
    String WEIXIN_SHARE_ON_HOUSING_RESOURCE_LIST = "  userShareMHClick";
    String WEIXIN_SHARE_ON_HOUSING_PREVIEW = "  userShareHIClick";
    String CLICK_BANNER = "clickFocusImg";
    String CLICK_DELETE_ROOM_CASE = "clickCaseDel";
    String CLICK_DOWNLOAD_ROOM_IMG = "clickCaseDown";
    String CLICK_DRAW_ROOM = "clickCaseDraw";//点击绘制
    String CLICK_H5_2D_OR_3D = "clickSwitch3D";
    String CLICK_H5_SETTING = "clickWallSetting";
    String CLICK_ABOUT_ME = "clickAboutMe";//关于
}
