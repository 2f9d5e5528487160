/*
 * Builds ExploreResourceListPresenter instances. get() asks the model and view providers for
 * values, constructs the presenter with them, and then sets its error handler field. The
 * constructor must run before field injection, because the field belongs to the new object. create
 * wraps the three providers. newInstance is the bare constructor call and sets no fields.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExploreResourceListPresenter_Factory implements Factory<ExploreResourceListPresenter> {
    private final Provider<ExploreResourceListContract.Model> modelProvider;
    private final Provider<ExploreResourceListContract.View> rootViewProvider;
    /**
     * The error handler is not a constructor argument; get() assigns it to the instance after
     * construction.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public ExploreResourceListPresenter_Factory(Provider<ExploreResourceListContract.Model> modelProvider,
                                                Provider<ExploreResourceListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public ExploreResourceListPresenter get() {
        // Every get() call asks each provider again, so whether instances are shared depends on
        // how those providers are scoped.
        ExploreResourceListPresenter instance = newInstance(modelProvider.get(),
                rootViewProvider.get());
        ExploreResourceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static ExploreResourceListPresenter_Factory create(
            Provider<ExploreResourceListContract.Model> modelProvider,
            Provider<ExploreResourceListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new ExploreResourceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
    }

    /**
     * Returns a presenter whose mErrorHandler is still unset; a caller that uses this directly has
     * to inject that field itself.
     */
    public static ExploreResourceListPresenter newInstance(ExploreResourceListContract.Model model,
                                                           ExploreResourceListContract.View rootView) {
        return new ExploreResourceListPresenter(model, rootView);
    }
}
