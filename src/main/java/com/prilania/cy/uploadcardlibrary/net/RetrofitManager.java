package com.prilania.cy.uploadcardlibrary.net;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the recognition service's client; each request carries the user's token, agency and
 * company.
 */
public class RetrofitManager {

    public static final String BASE_URL = "https://idcard-api.example/";

    private static final RetrofitManager DEFAULT = new RetrofitManager();

    public static RetrofitManager getDefault() {
        return DEFAULT;
    }

    public CardApi provideClientApi(Context context, String token, String agencyId, String companyId) {
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    if (token != null) builder.header("token", token);
                    if (agencyId != null) builder.header("agencyId", agencyId);
                    if (companyId != null) builder.header("companyId", companyId);
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CardApi.class);
    }
}
