/*
 * Injects the error handler and the application into an existing FangYouHousePresenter.
 * injectMembers draws one value from each provider per call and hands it to the static setters.
 * The factory also calls those setters after construction, so the fields are filled the same way
 * on both paths.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FangYouHousePresenter_MembersInjector implements MembersInjector<FangYouHousePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;

    public FangYouHousePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FangYouHousePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider) {
        return new FangYouHousePresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider);
    }


    @Override
    public void injectMembers(FangYouHousePresenter instance) {
        // Order matches the factory: the error handler first, then the application.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Each setter assigns the package-visible field directly, overwriting any previous value and
     * storing a null as given.
     */
    public static void injectMErrorHandler(
            FangYouHousePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FangYouHousePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
