/*
 * Holds the call settings as public static mutable fields: product type, IM and user IDs, room
 * number, SDK app ID, signature, nickname and avatar URL. Any class can read or overwrite them, so
 * a value written by one component is what the next reader gets. The defaults are empty strings,
 * zero and room "10".
 */
package com.prilania.cy.audiovideo.tags;

public class AppConfig {
//-------------------------------------------------------------------------------------------------------------------
    /**
     * @Description 外呼基本参数
     */

    //腾讯对应产品标识
    public static int appType;

//-------------------------------------------------------------------------------------------------------------------
    /**
     * @Description 以下为trtc数据 用于保存
     */

    //接电话的im
    public static String appImId="";

    //通话的用户
    public static String appUserId="";

    //腾讯互动房间号
    public static String appChannel="10";

    //腾讯通讯账号
    public static int sdkAppId=0;

    //腾讯通讯验证签名
    public static String userSig="";

    //用户昵称
    public static String userName="";

    //用户头像地址
    public static String userPortraitUrl="";
}
