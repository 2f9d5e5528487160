// Stand-in for the JetpackMvvm library's LogInterceptor: logs each request and its reply (status,
// time and body), leaving the reply's body readable for the caller.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Log.d(TAG, "<-- ${response.code} ${request.url} (${took}ms)\n${response.peekBody(MAX_BODY).string()}")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        private const val MAX_BODY = 1024L * 1024L
    }
}
