/*
 * Builds the single Retrofit setup for the app: one OkHttp client with a disk cache, shared
 * headers, cache handling, 40-second timeouts and logging, plus a plain Gson converter.
 * Application interceptors run in the order they are added, so headers are set before caching and
 * logging see the request. RetrofitUrlManager then rewrites hosts from each call's Domain-Name
 * header.
 */
package com.prilania.cy.drawing.app.http.api

import com.prilania.cy.drawing.app.http.MyHeadInterceptor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {


    companion object {

        /**
         * SYNCHRONIZED means only one NetworkApi is created, even when several threads ask for it
         * first at the same moment.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * The service on the app's main address; a call whose "Domain-Name" header names a
     * MultiUrlManager domain goes to that domain.
     */
    fun <T> getApi(serviceClass: Class<T>): T = getApi(serviceClass, Api.APP_DOMAIN)


    /**
     * 设置OKHttpClient.Builder参数
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //构建OkHttp的Cache类,并设置缓存大小为10M
        val cache = Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024)
        // 10 * 1024 * 1024 is 10,485,760 bytes of cache under the app's cache directory.
        builder
            //添加缓存
            .cache(cache)
            //添加head
            .addInterceptor(MyHeadInterceptor())
            //添加缓存拦截器
            .addInterceptor(CacheInterceptor())
            //设置超时
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
        //按Domain-Name头切换域名
        RetrofitUrlManager.getInstance().with(builder)
        return builder
    }

    /**
     * 设置Retrofit.Builder参数
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson is used: field names are matched as written and nulls are skipped when
        // serialising.
        return builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
    }



}
