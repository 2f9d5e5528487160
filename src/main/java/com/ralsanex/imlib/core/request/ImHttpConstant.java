/*
 * Builds the upload address with a token that changes each day: the secret, key and current
 * yyyyMMdd date are joined with underscores, hashed twice with MD5 and appended as auth.
 */
package com.ralsanex.imlib.core.request;

import com.ralsanex.imlib.utils.StringUtils;

public class ImHttpConstant {
    public static String getUploadUrl() {
        String KEY = "YOUR_UPLOAD_KEY";
        String SECRET = "YOUR_UPLOAD_SECRET";
        String dateStr = StringUtils.dateFormat(System.currentTimeMillis(), "yyyyMMdd");
        String key1 = String.format("%s_%s_%s", SECRET, KEY, dateStr);
        String key2 = StringUtils.MD5(StringUtils.MD5(key1));
        return "http://api.upload-service.example/app/upload?key=" + KEY + "&auth=" + key2;
    }
}
