package com.prilania.cy.drawing.app.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数的包装
 */
public class ParameterUtils {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /** multipart 表单中的一个文本字段；null 作为空串 */
    public static RequestBody prepareFormData(String value) {
        return RequestBody.create(value == null ? "" : value, TEXT);
    }

    /** 只有一个键值的请求体 */
    public static Map<String, String> prepareBodyData(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
