/*
 * Supplies the WebContract.View that a WebModule provides, wrapped as a Dagger Factory. The get()
 * method delegates to the static provideWebView, so generated components can use either the
 * instance path or the static path.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating the dependency object for
 * {@link WebModule#provideWebView()}
 */
public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
    private final WebModule module;

    public WebModule_ProvideWebViewFactory(WebModule module) {
        this.module = module;
    }

    @Override
    public WebContract.View get() {
        return provideWebView(module);
    }

    public static WebModule_ProvideWebViewFactory create(WebModule module) {
        return new WebModule_ProvideWebViewFactory(module);
    }

    public static WebContract.View provideWebView(WebModule instance) {
        // Throws NullPointerException if the module returns null, because the provider is not
        // marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideWebView());
    }
}
