package com.ralsanex.imlib.core.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request to the IM's web API.
 */
public class RequestParams {

    final Map<String, String> urlParams = new LinkedHashMap<>();

    public RequestParams put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
        return this;
    }

    public RequestParams put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public Map<String, String> getParams() {
        return urlParams;
    }
}
