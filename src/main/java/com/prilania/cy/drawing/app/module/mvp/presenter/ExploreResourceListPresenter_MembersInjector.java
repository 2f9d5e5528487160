/*
 * Injects the error handler into an existing ExploreResourceListPresenter. The factory calls the
 * static setter right after construction, and injectMembers does the same for an instance built
 * elsewhere, fetching a fresh value from the provider each time.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExploreResourceListPresenter_MembersInjector implements MembersInjector<ExploreResourceListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public ExploreResourceListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<ExploreResourceListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new ExploreResourceListPresenter_MembersInjector(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(ExploreResourceListPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * Assigns the package-visible field directly and replaces any earlier value, without a null
     * check.
     */
    public static void injectMErrorHandler(ExploreResourceListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
