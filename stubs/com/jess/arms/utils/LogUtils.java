// Stand-in for MVPArms' LogUtils (com.jess.arms, not served): debug and warning logs.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void warnInfo(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
