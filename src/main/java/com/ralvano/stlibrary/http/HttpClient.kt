/*
 * Builds the Retrofit instance for the SDK's API calls. The base host is picked from
 * MediaShareManager.env, and requests pass through HeaderInterceptor and then the logging
 * interceptor. Responses are parsed with Gson and can be returned as RxJava2 types.
 */
package com.ralvano.stlibrary.http

import cn.netdiscovery.http.interceptor.LoggingInterceptor
import com.ralvano.stlibrary.MediaShareManager
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.safframework.http.interceptor.AndroidLoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpClient {
    /**
     * Builds a new OkHttpClient and Retrofit on every call; nothing is cached here.
     */
    fun getClient(): Retrofit {
        // Only PRO and TEST have their own hosts; any other env value falls to the else host.
        val host: String = when (MediaShareManager.env) {
            MediaShareManager.ENV.PRO -> {
                "https://api.media-share.example"
            }
            MediaShareManager.ENV.TEST -> {
                "https://test-api.media-share.example"
            }
            else -> {
                "https://pre-api.media-share.example"
            }
        }

        val logging: LoggingInterceptor = AndroidLoggingInterceptor.build()

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request after HeaderInterceptor has handled it. No read timeout is set, so
        // OkHttp's default applies.
        val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(logging)
                .build()

        return Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
