package com.prilania.cy.drawing.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.prilania.cy.drawing.app.http.api.Api;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's configuration of the MVP framework: the Retrofit services' base URL, the global HTTP
 * handler around every request, the error listener of the RxErrorHandler, and the domain switch on
 * the client (a service's "Domain-Name" header picks the base URL that MultiUrlManager registered).
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .okhttpConfiguration((appContext, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }
}
