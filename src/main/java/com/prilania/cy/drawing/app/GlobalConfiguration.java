package com.prilania.cy.drawing.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.prilania.cy.drawing.app.http.api.Api;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's configuration of the MVP framework: the Retrofit services' base URL, the global HTTP
 * handler around every request, the error listener of the RxErrorHandler, the domain switch on
 * the client (a service's "Domain-Name" header picks the base URL that MultiUrlManager registered),
 * and the activity lifecycle callbacks that fill the action bars' title and 返回.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .okhttpConfiguration((appContext, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }
}
