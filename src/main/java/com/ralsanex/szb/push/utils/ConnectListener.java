package com.ralsanex.szb.push.utils;

/**
 * The answer of a call made for the caller (an ERTC call's invitation).
 */
public interface ConnectListener {

    void onSuccess(String json);

    void onError(int code, String msg);
}
