package com.prilania.cy.audiovideo.controller;

import android.content.Context;

import com.prilania.cy.audiovideo.enumer.AppChannelEnmumer;
import com.prilania.cy.audiovideo.enumer.AppTypeEnmumer;
import com.prilania.cy.audiovideo.modules.chat.ChatActivity;
import com.prilania.cy.audiovideo.tags.AppConfig;
import com.prilania.cy.audiovideo.tags.TypeState;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMSdkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Start of the IM: the SDK's set-up, signing in and out, and the chat screen's options (the
 * actions under "more", the group chat's top-right title and icon).
 */
public class EjuImController {

    private static final EjuImController INSTANCE = new EjuImController();

    private Context context;
    private final List<String> groupInputMoreActions = new ArrayList<>();
    private final List<String> c2cInputMoreActions = new ArrayList<>();
    private String chatAtGroupRightTitle;
    private int chatAtRightIcon;

    public static EjuImController getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, int sdkAppId, int logLevel) {
        this.context = context.getApplicationContext();
        AppConfig.sdkAppId = sdkAppId;
        TIMSdkConfig config = new TIMSdkConfig(sdkAppId).setLogLevel(logLevel);
        TIMManager.getInstance().init(this.context, config);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Signs in as the channel's prefix followed by the user id; the token signs the account in.
     */
    public void loginSDK(String userId, String token, AppTypeEnmumer appType, AppChannelEnmumer channel, ImCallBack callBack) {
        AppConfig.appChannel = channel.value();
        AppConfig.appType = TypeState.JDM.equals(appType.value()) ? 1 : 2;
        AppConfig.appUserId = userId;
        AppConfig.appImId = channel.value() + userId;
        String sig = AppConfig.userSig == null || AppConfig.userSig.isEmpty() ? token : AppConfig.userSig;
        TIMManager.getInstance().login(AppConfig.appImId, sig, GroupController.plain(callBack));
    }

    public void logInOut(ImCallBack callBack) {
        TIMManager.getInstance().logout(GroupController.plain(new ImCallBack() {
            @Override
            public void onSuccess(Object data) {
                AppConfig.appImId = "";
                AppConfig.appUserId = "";
                callBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }
        }));
    }

    /**
     * "1" silences the offline notifications of new messages, "0" turns them on again.
     */
    public void setDisturb(String disturb, ImCallBack callBack) {
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(!"1".equals(disturb));
        TIMManager.getInstance().setOfflinePushSettings(settings);
        callBack.onSuccess(disturb);
    }

    public void closeChatActivity() {
        ChatActivity.finishCurrent();
    }

    public void setGroupInputMoreCustomActionList(List<String> actions) {
        groupInputMoreActions.clear();
        groupInputMoreActions.addAll(actions);
    }

    public void setC2CInputMoreCustomActionList(List<String> actions) {
        c2cInputMoreActions.clear();
        c2cInputMoreActions.addAll(actions);
    }

    public List<String> getInputMoreCustomActionList(boolean group) {
        return group ? groupInputMoreActions : c2cInputMoreActions;
    }

    public void setChatAtGroupRightTitle(String title) {
        this.chatAtGroupRightTitle = title;
    }

    public String getChatAtGroupRightTitle() {
        return chatAtGroupRightTitle;
    }

    public void setChatAtRightIcon(int icon) {
        this.chatAtRightIcon = icon;
    }

    public int getChatAtRightIcon() {
        return chatAtRightIcon;
    }
}
