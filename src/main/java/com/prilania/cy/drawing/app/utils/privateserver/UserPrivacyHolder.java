package com.prilania.cy.drawing.app.utils.privateserver;

import android.app.Application;

/**
 * 持有应用，供读取设备信息等隐私相关的调用使用
 */
public class UserPrivacyHolder {

    private static Application app;

    /** 在 Application.onCreate 最先调用 */
    public static void installApp(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
