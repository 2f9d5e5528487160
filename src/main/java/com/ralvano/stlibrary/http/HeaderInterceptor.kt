package com.ralvano.stlibrary.http

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.utils.SharedPreferencesUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the host app's token (set by MediaShareManager.setMediaToken), the device id and the app
 * version on every request of the media-share API.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(MediaShareManager.APP_TOKEN, SharedPreferencesUtil.getString(MediaShareManager.APP_TOKEN))
            .header(MediaShareManager.UNIQUE_ID, SharedPreferencesUtil.getString(MediaShareManager.UNIQUE_ID))
            .header("version", MediaShareManager.mVersionName)
            .header("os", "Android")
            .build()
        return chain.proceed(request)
    }
}
