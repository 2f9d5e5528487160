/*
 * Turns any throwable from a network call into one user-facing Chinese message and shows it as a
 * snackbar. handleResponseError logs the throwable, then picks the text by exception type, with
 * HTTP status codes and server error codes each resolved in their own helper. An ApiException
 * carrying a login-expiry code also shows a toast and broadcasts a logout event before its message
 * is returned. One message is held back from the snackbar.
 */
package com.prilania.cy.drawing.app;

import android.content.Context;
import android.net.ParseException;

import com.prilania.cy.drawing.app.utils.ApiException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        String msg;
        // The raw message is logged under the "Catch-Error" tag before any mapping, so the log
        // keeps the original text even when the user sees a generic one.
        Timber.tag("Catch-Error").w(t.getMessage());

        // Each branch checks a separate exception family. Anything unmatched falls back to the
        // throwable's own message, or to its description when it has none.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        } else if (t instanceof ApiException) {
            msg = apiCodeError((ApiException) t);
        } else {
            msg = t.getMessage() != null ? t.getMessage() : t.toString();
        }

        // Only the exact "logged in on another device" text skips the snackbar. Every other
        // message, including one that came from the server through apiCodeError, is shown.
        switch (msg) {
            case "您的账号在另外一台设备上登录了，请重新登录":
                break;
            default:
                ArmsUtils.snackbarText(msg);
        }
    }

    /**
     * Gives 500 and 502 the same server-error text, and fixed texts for 404, 403 and 307. Any
     * other status falls back to the response's own reason phrase. For example, a 401 returns
     * whatever message() reports.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg = "";
        if (httpException.code() == 500 || httpException.code() == 502) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    /**
     * Both branches return the server's own error text. Codes 10004 and 11004 additionally show a
     * login-expired toast and post the value 1 under the "im_logout" EventBus tag.
     */
    private String apiCodeError(ApiException apiException) {
        String msg = "";
        if (apiException.getErrorCode() == 10004 || apiException.getErrorCode() == 11004) {
            ArmsUtils.makeText(IApplication.getAppContext(), "登录失效，请重新登录。");
            EventBus.getDefault().post(1, "im_logout");
            msg = apiException.getErrorMsg();
        } else {
            msg = apiException.getErrorMsg();
        }
        return msg;
    }
}
