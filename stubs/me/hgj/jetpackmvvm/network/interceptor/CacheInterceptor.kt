// Stand-in for the JetpackMvvm library's CacheInterceptor: without a network the request is
// answered from the HTTP cache; with one, the reply may be cached for the given days.
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = isNetworkAvailable()
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return if (online) {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build()
        } else {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=" + day * 24 * 60 * 60)
                .build()
        }
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected
    }
}
