package com.prilania.cy.drawing.app;

import android.content.Context;

import com.prilania.cy.drawing.app.http.api.Api;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's configuration of the MVP framework, named in the manifest: the base URL of the
 * Retrofit services, the handler that puts the user's headers on every request and checks every
 * answer, the listener that turns a failed request into a message, and the switch of a request to
 * the domain its "Domain-Name" header names (see MultiUrlManager).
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
