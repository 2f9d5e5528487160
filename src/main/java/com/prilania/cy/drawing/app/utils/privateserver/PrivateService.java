package com.prilania.cy.drawing.app.utils.privateserver;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

/**
 * 设备标识：Android 10 起应用读不到 IMEI，只能用 Android ID
 */
public class PrivateService {

    /** 读不到时为空串 */
    public static String getImei() {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        Application app = UserPrivacyHolder.getApp();
        if (app == null) {
            return "";
        }
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
