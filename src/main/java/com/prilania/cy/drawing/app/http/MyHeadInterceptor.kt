/*
 * Adds the stored session headers to each outgoing request before passing it down the OkHttp
 * chain. The token, user id and city id are re-read from SharedPreferences on every call, so
 * values saved after login apply to the next request.
 */
package com.prilania.cy.drawing.app.http

import android.content.Context

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 *   这个是公共的请求头，根据实际情况添加
 * */
class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "User-Token", "") as String
        val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
        val cityId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_id", "") as String
        // header() replaces any value already set under the same name, so these stored values
        // override per-call headers with these names.
        val request = chain.request().newBuilder()
                .header("User-Token", token)
                .header("User-Id", userId)
                .header("City-Id", cityId)
                .header("Http-Plat", "JDM")
                .header("X-REQUESTED-WITH", "json")
                .header("HTTP-ANDROID-APP-VERSION", "7.5.8")
        // The Domain-Name header is still present here because the domain switch happens in an
        // interceptor added after this one.
        if(chain.request().url.host.contains("databee-api.tjdata.com") || chain.request().header("Domain-Name") == "databeework"){
            val auth = SharedPreferencesUtils.get(IApplication.getAppContext(), "CAIKANTOKEN", "") as String
            // header() changes the shared builder in place, so the Authorization header is carried
            // into the request built below.
            request.header("Authorization", "bearer $auth")
                    .build()
        }
        return chain.proceed(request.build());
    }
}
