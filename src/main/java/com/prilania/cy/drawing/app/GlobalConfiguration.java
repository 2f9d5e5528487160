package com.prilania.cy.drawing.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.prilania.cy.drawing.app.http.MultiUrlManager;
import com.prilania.cy.drawing.app.http.api.Api;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's configuration of the MVP framework: the Retrofit services' base URL, the global HTTP
 * handler around every request, the error listener of the RxErrorHandler, and the MultiUrlManager
 * domains on the client (a service's "Domain-Name" header picks its base URL).
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        MultiUrlManager.initUrls();
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .okhttpConfiguration((appContext, okhttpBuilder) -> RetrofitUrlManager.getInstance().with(okhttpBuilder));
    }
}
