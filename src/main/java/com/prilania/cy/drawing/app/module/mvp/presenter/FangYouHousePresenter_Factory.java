/*
 * Builds FangYouHousePresenter instances. get() takes a model and a view from their providers,
 * constructs the presenter, and then injects the error handler followed by the application. create
 * bundles the four providers, and newInstance is the plain constructor call with neither field
 * set. The providers are queried on every get(), so sharing depends on their own scoping.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FangYouHousePresenter_Factory implements Factory<FangYouHousePresenter> {
    private final Provider<FangYouHouseContract.Model> modelProvider;
    private final Provider<FangYouHouseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    /**
     * Held for field injection only; the constructor takes just the model and the view.
     */
    private final Provider<Application> mApplicationProvider;

    public FangYouHousePresenter_Factory(
            Provider<FangYouHouseContract.Model> modelProvider,
            Provider<FangYouHouseContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FangYouHousePresenter get() {
        FangYouHousePresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // Field setters run after construction because they write into the new object. Here the
        // error handler comes before the application, the reverse of FangEditPublishPresenter's
        // factory.
        FangYouHousePresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        FangYouHousePresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static FangYouHousePresenter_Factory create(
            Provider<FangYouHouseContract.Model> modelProvider,
            Provider<FangYouHouseContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider) {
        return new FangYouHousePresenter_Factory(modelProvider, rootViewProvider,
                mErrorHandlerProvider, mApplicationProvider);
    }

    /**
     * Leaves mErrorHandler and mApplication null; callers who bypass get() must set them through
     * the members injector.
     */
    public static FangYouHousePresenter newInstance(FangYouHouseContract.Model model,
                                                    FangYouHouseContract.View rootView) {
        return new FangYouHousePresenter(model, rootView);
    }
}
