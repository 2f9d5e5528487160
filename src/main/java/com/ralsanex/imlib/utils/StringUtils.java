package com.ralsanex.imlib.utils;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers: dates, MD5, url checks.
 */
public class StringUtils {

    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);

    /** "yyyy-MM-dd HH:mm" of a time in milliseconds. */
    public static String dateFormat(long time) {
        return dateFormat(time, "yyyy-MM-dd HH:mm");
    }

    public static String dateFormat(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** 32 lowercase hex digits. */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isURL(String text) {
        return text != null && URL.matcher(text.trim()).matches();
    }
}
