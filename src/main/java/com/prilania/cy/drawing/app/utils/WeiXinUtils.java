package com.prilania.cy.drawing.app.utils;

import android.content.Intent;
import android.os.Build;

import com.prilania.cy.drawing.app.IApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信：登录授权、打开微信与小程序，以及分享用的 IWXAPI
 */
public class WeiXinUtils {

    /** 微信开放平台 AppID */
    public static final String WX_APP_ID = "wx0000000000000000";
    /** 门店小程序的原始 ID */
    public static final String MINI_PROGRAM_ORIGINAL_ID = "gh_0893125e979d";
    /** 支持 FileProvider 分享文件的最低微信版本 */
    private static final int FILE_PROVIDER_SUPPORTED_SDK = 0x27000D00;

    private static WeiXinUtils instance;

    /** 登录授权请求带上的 state，回调中用于核对 */
    public final String wx_login_auth_state = "yilou_wx_login";

    private IWXAPI api;

    public static synchronized WeiXinUtils getInstance() {
        if (instance == null) {
            instance = new WeiXinUtils();
        }
        return instance;
    }

    /** @param register 是否同时向微信注册 AppID */
    public IWXAPI getWeiXinApi(boolean register) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(IApplication.getAppContext(), WX_APP_ID, true);
            register = true;
        }
        if (register) {
            api.registerApp(WX_APP_ID);
        }
        return api;
    }

    public boolean isWXAppInstalled() {
        return getWeiXinApi(false).isWXAppInstalled();
    }

    /** 微信版本与系统都支持时分享文件用 FileProvider */
    public boolean isFileProvider() {
        return getWeiXinApi(false).getWXAppSupportAPI() >= FILE_PROVIDER_SUPPORTED_SDK
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** 请求微信登录授权，结果回到 WXEntryActivity */
    public void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = wx_login_auth_state;
        getWeiXinApi(false).sendReq(req);
    }

    /** Opens WeChat; false when it isn't installed. */
    public boolean openWxApp() {
        if (!getWeiXinApi(false).openWXApp()) {
            Intent intent = IApplication.getAppContext().getPackageManager()
                    .getLaunchIntentForPackage("com.tencent.mm");
            if (intent == null) {
                return false;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IApplication.getAppContext().startActivity(intent);
        }
        return true;
    }

    /** 打开门店小程序的 path 页面 */
    public void launchWXMiniApp(String path) {
        openWxMiniProgram(MINI_PROGRAM_ORIGINAL_ID, path);
    }

    public void openWxMiniProgram(String originalId, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getWeiXinApi(false).sendReq(req);
    }
}
