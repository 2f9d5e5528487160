/*
 * Static logging entry points named after the android.util.Log levels; each level method passes
 * the tag and the format string straight to the matching Log call.
 */
package com.ralsanex.imservice.print;

import android.util.Log;

public class ImLog {

    public static void d(String tag, String format, final Object... args) {
        Log.d(tag, format);
    }

    public static void w(String tag, String format, final Object... args) {
        Log.w(tag, format);
    }

    public static void i(String tag, String format, final Object... args) {
        Log.i(tag, format);
    }

    public static void v(String tag, String format, final Object... args) {
        Log.v(tag, format);
    }

    public static void e(String tag, String format, final Object... args) {
        Log.e(tag, format);
    }

    public static void appenderClose() {
    }
}
