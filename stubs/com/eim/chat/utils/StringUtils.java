// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
package com.eim.chat.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class StringUtils {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The text without spaces and the brackets/quotes ids sometimes come wrapped in. */
    public static String trimSymbol(String s) {
        if (s == null) return null;
        return s.replaceAll("[\\s\\[\\]\"']", "");
    }

    public static double tryParseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A new message id. */
    public static String generateMessagePrefix() {
        return "android_" + UUID.randomUUID().toString().replace("-", "");
    }

    public static class TimeUtils {
        /** yyyyMMddHHmmssSSS of now. */
        public static String formateDateDigit() {
            return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        }
    }
}
