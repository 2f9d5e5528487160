/*
 * Builds a request signature from two static keys and the current time, with helpers that turn
 * text into comma-separated character codes and back and hash text to lowercase hex MD5. getSign
 * XORs each character of app_id with the character at the same index of app_secret, repeated until
 * it is at least as long as app_id. It then hashes the current Unix seconds followed by that XOR
 * text and appends the seconds in decimal. app_id and app_secret start empty and must be assigned
 * before getSign is called.
 */
package com.prilania.cy.drawing.app.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

import me.hgj.jetpackmvvm.util.LogUtils;

public class SignUtils {

    public static String app_id = "";

    public static String app_secret = "";

    // 字符转 ascii 码
    public static String stringToAscii(String value) {
        // Example: "AB" gives "65,66", and asciiToString reverses it.
        StringBuffer sbu = new StringBuffer();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i != chars.length - 1) {
                sbu.append((int) chars[i]).append(",");
            } else {
                sbu.append((int) chars[i]);
            }
        }
        return sbu.toString();
    }

    // ascii 码转字符
    public static String asciiToString(String value) {
        StringBuffer sbu = new StringBuffer();
        // An empty input splits into one empty string, which Integer.parseInt rejects with
        // NumberFormatException.
        String[] chars = value.split(",");
        for (int i = 0; i < chars.length; i++) {
            sbu.append((char) Integer.parseInt(chars[i]));
        }
        return sbu.toString();
    }

    public static String encodeToMD5(String string) {
        // If hashing throws, hash stays empty and the result is "" rather than a digest.
        byte[] hash = new byte[0];
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            } else {
                hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads bytes below 0x10 so that each byte takes two hex digits; 0x0A becomes "0a", and
            // a full digest gives 32 characters.
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    public static String getSign() {
        int key1Length = app_id.length();
        int key2Length = app_secret.length();
        ArrayList<String> ascii_key2_array = new ArrayList<String>();
        ArrayList<String> ascii_key2_strings = new ArrayList<>();
        // Splitting on "" yields single characters, and the isEmpty filter drops a leading empty
        // element that some Java versions produce.
        String[] ascii_Key2 = app_secret.split("");
        for (int i = 0; i < ascii_Key2.length; i++) {
            if (!ascii_Key2[i].isEmpty()) {
                ascii_key2_strings.add(ascii_Key2[i]);
            }
        }
        // 对 ascii_key2_strings 按照 ascii_key1 的长度进行扩张
        if (key1Length > key2Length) {
            // Example: an app_id of 10 characters and a secret of 4 give 10 / 4 + 1 = 3 copies,
            // which is 12 characters and covers every index up to 9.
            int forTime = key1Length / key2Length + 1;
            for (int i = 0; i < forTime; i++) {
                ascii_key2_array.addAll(ascii_key2_strings);
            }
        } else {
            ascii_key2_array.addAll(ascii_key2_strings);
        }
        StringBuffer xorStr = new StringBuffer();
        for (int i = 0; i < key1Length; i++) {
            // 对 ascii_key1 按位异或
            int xor = app_id.charAt(i);
            String ascii_key2_ItemValue = ascii_key2_array.get(i);
            xor = xor ^ ascii_key2_ItemValue.charAt(0);
            // Turns the XOR result into the character with that code and appends it.
            xorStr.append(asciiToString(String.valueOf(xor)));
        }

        String Xor_str = xorStr.toString();

        long timeStr = System.currentTimeMillis() / 1000L;
        String time_str = timeStr + Xor_str;
        String md5_timeStr = null;
        try {
            md5_timeStr = encodeToMD5(time_str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A successful digest is 32 characters, so the seconds can be read back as everything
        // after them.
        String sign = md5_timeStr + timeStr;
        LogUtils.INSTANCE.debugInfo("sign---->" + sign);
        return sign;
    }


}
