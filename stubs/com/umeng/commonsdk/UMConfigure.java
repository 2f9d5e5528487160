// Stand-in for the analytics SDK's UMConfigure (com.umeng.commonsdk): the served SDK's bytecode
// doesn't pass the JVM's verifier, and analytics has no service here. It keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean logEnabled;
    public static String appKey;
    public static String channel;
    public static int deviceType;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
    }
}
