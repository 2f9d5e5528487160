/*
 * Adds the stored token, user id and city id, plus fixed client headers, to each outgoing request.
 * For responses from one host, it parses the body and throws when the code is "11004".
 */
package com.prilania.cy.drawing.app;

import android.content.Context;

import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 服务端返回 11004 时表示接口升级中, 中断本次请求
        if (chain.request().url().host().equals("api.service-host.example")) {
            // A body that is not a JSON object, or that lacks "code", makes org.json throw
            // JSONException, which is rethrown unchecked, so it also ends the call.
            try {
                JSONObject obj = new JSONObject(httpResult);
                // Only the string "11004" matches; a numeric code comes back as an Integer, which
                // never equals a String.
                if (obj.get("code").equals("11004")) {
                    throw new RuntimeException("接口升级中");
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // 统一添加 token、用户、城市及客户端信息请求头
        String token = (String) SharedPreferencesUtils.get(context, "User-Token", "");
        String userId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        String cityId = (String) SharedPreferencesUtils.get(context, "city_id", "");
        // header() replaces any value already set under the same name, so these headers override
        // ones set by callers.
        return chain.request()
                .newBuilder()
                .header("User-Token", token)
                .header("User-Id", userId)
                .header("City-Id", cityId)
                .header("Http-Plat", "JDM")
                .header("X-REQUESTED-WITH", "json")
                .header("HTTP-ANDROID-APP-VERSION", "7.5.8").build();
    }
}
