/*
 * Wraps ImLog so that every call is skipped while the static DEBUG flag is false. The overloads
 * that take a tag, except w, log under the fixed TAG and put the caller's tag in front of the
 * content with a space.
 */
package com.ralsanex.imlib.common;

import com.ralsanex.imservice.print.ImLog;

public class RLog {

    private static final String TAG = "leju_im";

    /**
     * Public and mutable, so setting it to false silences every method here.
     */
    public static boolean DEBUG = true;

    public static void v(String content) {
        if (DEBUG) {
            ImLog.v(TAG, content);
        }
    }

    public static void d(String content) {
        if (DEBUG) {
            ImLog.d(TAG, content);
        }
    }

    public static void d(String tag, String content) {
        if (DEBUG) {
            ImLog.d(TAG, tag + " " + content);
        }
    }

    public static void i(String content) {
        if (DEBUG) {
            ImLog.i(TAG, content);
        }
    }

    public static void i(String tag, String content) {
        if (DEBUG) {
            ImLog.i(TAG, tag + " " + content);
        }
    }

    /**
     * Unlike the other tagged overloads, this one passes the caller's tag straight to ImLog
     * instead of using TAG.
     */
    public static void w(String tag, String content) {
        if (DEBUG) {
            ImLog.w(tag, content);
        }
    }

    public static void w(String content) {
        if (DEBUG) {
            ImLog.w(TAG, content);
        }
    }

    public static void e(String content) {
        if (DEBUG) {
            ImLog.e(TAG, content);
        }
    }

    public static void e(String tag, String content) {
        if (DEBUG) {
            ImLog.e(TAG, tag + " " + content);
        }
    }

    /**
     * Only the exception's message is logged, not its stack trace, and a null message prints as
     * "null".
     */
    public static void e(String tag, String info, Exception e) {
        if (DEBUG) {
            ImLog.e(TAG, tag + " " + info + " " + e.getMessage());
        }
    }


}
