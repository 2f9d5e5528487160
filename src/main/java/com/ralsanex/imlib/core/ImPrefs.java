package com.ralsanex.imlib.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IM library's small settings (the connecting user, tokens, the block list) in its own
 * preferences file.
 */
public class ImPrefs {

    private static final String NAME = "ralsanex_im";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putSharedString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getSharedString(Context context, String key) {
        return getSharedString(context, key, "");
    }

    public static String getSharedString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
