/*
 * Builds FangEditPublishPresenter instances. get() constructs the presenter from the model and
 * view providers, then sets its application and error handler fields through the members
 * injector's static setters. The application is assigned before the error handler. create packages
 * the four providers, and newInstance only calls the constructor, leaving both fields unset.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FangEditPublishPresenter_Factory implements Factory<FangEditPublishPresenter> {
    private final Provider<FangEditPublishContract.Model> modelProvider;
    private final Provider<FangEditPublishContract.View> rootViewProvider;
    /**
     * The application and the error handler are field dependencies, not constructor arguments;
     * they are assigned only after the instance exists.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public FangEditPublishPresenter_Factory(Provider<FangEditPublishContract.Model> modelProvider,
                                            Provider<FangEditPublishContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public FangEditPublishPresenter get() {
        // Each get() call asks every provider again, so whether objects are shared depends on how
        // those providers are scoped.
        FangEditPublishPresenter instance = newInstance(modelProvider.get(),
                rootViewProvider.get());
        // Reuses the members injector's static setters rather than an injector instance, so no
        // second provider lookup happens.
        FangEditPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FangEditPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static FangEditPublishPresenter_Factory create(Provider<FangEditPublishContract.Model> modelProvider,
                                                          Provider<FangEditPublishContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
                                                          Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new FangEditPublishPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider,
                mErrorHandlerProvider);
    }

    /**
     * Gives a presenter with mApplication and mErrorHandler still unset; a caller using it
     * directly has to assign both.
     */
    public static FangEditPublishPresenter newInstance(FangEditPublishContract.Model model,
                                                       FangEditPublishContract.View rootView) {
        return new FangEditPublishPresenter(model, rootView);
    }
}
