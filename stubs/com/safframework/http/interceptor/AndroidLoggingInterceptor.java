// Stand-in for com.safframework.http.interceptor.AndroidLoggingInterceptor (not served): builds the
// logging interceptor writing to Android's log.
package com.safframework.http.interceptor;

import android.util.Log;

import cn.netdiscovery.http.interceptor.LoggingInterceptor;

public class AndroidLoggingInterceptor {

    private AndroidLoggingInterceptor() {
    }

    public static LoggingInterceptor build() {
        return new LoggingInterceptor(message -> Log.d("HttpLogging", message));
    }
}
