/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry serves:
 * sharing to QQ needs the QQ app. This plain stand-in keeps what it was asked and answers that QQ
 * is not installed; it never signs anyone in. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The QQ API for one app id. */
public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** Error code for a share that no QQ app can take. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static final List<Bundle> shares = new ArrayList<>();

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    /** Every share request's parameters, oldest first. */
    public static List<Bundle> getShares() {
        return Collections.unmodifiableList(shares);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        shares.add(params);
        if (listener != null) {
            if (isQQInstalled(activity)) {
                listener.onCancel();
            } else {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            }
        }
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        shareToQQ(activity, params, listener);
    }
}
