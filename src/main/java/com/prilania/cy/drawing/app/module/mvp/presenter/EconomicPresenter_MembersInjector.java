/*
 * Sets the error handler field on an EconomicPresenter that already exists. injectMembers asks the
 * provider for a value on every call. The static injectMErrorHandler lets other code assign that
 * field directly, with no provider involved.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EconomicPresenter_MembersInjector implements MembersInjector<EconomicPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public EconomicPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<EconomicPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new EconomicPresenter_MembersInjector(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(EconomicPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * Writes the presenter's package-visible field directly and overwrites any earlier value; a
     * null argument is stored as given.
     */
    public static void injectMErrorHandler(EconomicPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
