/*
 * Fills the application and error handler fields of an existing FangEditPublishPresenter.
 * injectMembers fetches a value from each provider and passes it to the matching static setter.
 * The factory calls those same setters after construction, so both paths write the fields in the
 * same way.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FangEditPublishPresenter_MembersInjector implements MembersInjector<FangEditPublishPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public FangEditPublishPresenter_MembersInjector(Provider<Application> mApplicationProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<FangEditPublishPresenter> create(Provider<Application> mApplicationProvider,
                                                                   Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new FangEditPublishPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(FangEditPublishPresenter instance) {
        // The application is set first and the error handler second, the same order the factory
        // uses.
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * Each setter writes one package-visible field directly, with no null check, and overwrites
     * any earlier value.
     */
    public static void injectMApplication(FangEditPublishPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(FangEditPublishPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
