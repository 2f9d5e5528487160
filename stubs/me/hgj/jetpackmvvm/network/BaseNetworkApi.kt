// Stand-in for the JetpackMvvm library's BaseNetworkApi: builds Retrofit services on one OkHttp
// client that the subclass configures. The client also carries standin.BackendRedirect, which
// sends the requests to the backend stand-in when the "backend.url" setting is given; those
// requests ask for the MVVM response wrapper (ApiResponse) with the header "X-Envelope: api".
package me.hgj.jetpackmvvm.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import standin.BackendRedirect

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder())
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                chain.proceed(
                    if (System.getProperty("backend.url").isNullOrEmpty()) request
                    else request.newBuilder().header("X-Envelope", "api").build()
                )
            })
            .addInterceptor(BackendRedirect()).build()
    }
}
