// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// The signed-in user of the SDK.
package com.eim.chat.utils;

public class EIMSPData {
    private static String uid = "";

    public static String getUid() {
        return uid;
    }

    public static void setUid(String value) {
        uid = value == null ? "" : value;
    }
}
