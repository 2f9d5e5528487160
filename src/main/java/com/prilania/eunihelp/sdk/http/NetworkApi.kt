/*
 * Sets up one shared Retrofit stack. The overrides take and return the OkHttp and Retrofit
 * builders, adding a disk cache, header and cache interceptors, timeouts and a lenient Gson
 * converter.
 */
package com.prilania.eunihelp.sdk.http

import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

import com.prilania.cy.drawing.app.http.MyHeadInterceptor
import com.prilania.cy.drawing.app.utils.LenientGsonConverterFactory

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class NetworkApi : BaseNetworkApi() {

    /**
     * SYNCHRONIZED lazy initialisation means concurrent first accesses still create just one
     * NetworkApi.
     */
    companion object {
        /**
         * 创建单例
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    //设置缓存
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // 10M缓存
        val cache = Cache(File(appContext.cacheDir, "cxk_cache"), (10 * 1024 * 1024).toLong())
        // The cache is a cxk_cache folder under the app cache directory, capped at 10 * 1024 *
        // 1024 = 10,485,760 bytes.
        builder.cache(cache)

        // Interceptors run in the order they are added, so MyHeadInterceptor handles each request
        // before CacheInterceptor does.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CacheInterceptor())

        // Connect, read and write each time out after 40 seconds.
        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.writeTimeout(40, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Every service built from this Retrofit parses its responses with the lenient Gson
        // converter.
        builder.addConverterFactory(LenientGsonConverterFactory.create())
        return builder
    }
}
