package com.ralsanex.imlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

/**
 * Small helpers: dp to px, the app's version code.
 */
public class Utils {

    public static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getVersionCode(Context context) {
        if (context == null) return 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
