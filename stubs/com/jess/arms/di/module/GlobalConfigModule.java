// Stand-in for MVPArms' GlobalConfigModule (com.jess.arms, not served): the options that the app's
// ConfigModule sets: the base URL of its Retrofit services, the GlobalHttpHandler that sees every
// request, the ResponseErrorListener of the RxErrorHandler, and extra OkHttp configuration.
package com.jess.arms.di.module;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseUrl() {
        if (mBaseUrl == null) {
            throw new IllegalStateException("Base URL required: set it in the app's ConfigModule");
        }
        return mBaseUrl;
    }

    public GlobalHttpHandler globalHttpHandler() {
        return mHandler;
    }

    /** The configured listener; without one, errors are only logged. */
    public ResponseErrorListener responseErrorListener() {
        return mErrorListener != null ? mErrorListener : ResponseErrorListener_EMPTY;
    }

    public OkhttpConfiguration okhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    private static final ResponseErrorListener ResponseErrorListener_EMPTY =
            (context, t) -> android.util.Log.w("RxErrorHandler", "request failed", t);

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
