// Stand-in for the live video SDK's TXLiveBase (com.tencent.rtmp, LiteAV): the served SDK's
// bytecode fails the JVM's verifier and its media engine is native. It keeps the settings it is
// given; the licence is never granted here (no licence server answers).
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static int logLevel;
    public static boolean consoleEnabled;

    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setConsoleEnabled(boolean enabled) {
        consoleEnabled = enabled;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    /** What the SDK reports of its licence: here always that it isn't granted. */
    public String getLicenceInfo(Context context) {
        return "{\"status\":-1,\"message\":\"licence not verified\",\"url\":\"" + licenceUrl + "\"}";
    }
}
