/*
 * Builds FangYouPresenter instances. get() pulls the model and the view from their providers,
 * constructs the presenter, then sets its error handler through the members injector's static
 * setter. create wraps the three providers, and newInstance just calls the constructor and injects
 * nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FangYouPresenter_Factory implements Factory<FangYouPresenter> {
    private final Provider<FangYouContract.Model> modelProvider;
    private final Provider<FangYouContract.View> rootViewProvider;
    /**
     * Used only for field injection after construction; it is never passed to the constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public FangYouPresenter_Factory(Provider<FangYouContract.Model> modelProvider,
                                    Provider<FangYouContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public FangYouPresenter get() {
        // Providers are asked anew on each get(), so two calls may or may not share objects
        // depending on the providers.
        FangYouPresenter instance = newInstance(modelProvider.get(),
                rootViewProvider.get());
        FangYouPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static FangYouPresenter_Factory create(Provider<FangYouContract.Model> modelProvider,
                                                  Provider<FangYouContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new FangYouPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
    }

    /**
     * The returned presenter's mErrorHandler is still unset until something injects it.
     */
    public static FangYouPresenter newInstance(FangYouContract.Model model,
                                               FangYouContract.View rootView) {
        return new FangYouPresenter(model, rootView);
    }
}
