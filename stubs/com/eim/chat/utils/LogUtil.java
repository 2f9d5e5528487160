// Stand-in for the Leju IM SDK's logger (com.eim.chat, not served by any registry): writes to
// Android's log under the tag "EIM".
package com.eim.chat.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "EIM";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
