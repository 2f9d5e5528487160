/*
 * Sets the injected error-handler field on a FangYouPresenter that has already been built.
 * injectMembers takes one RxErrorHandler from the stored provider and passes it to the static
 * setter, which a factory can also call right after it constructs the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class FangYouPresenter_MembersInjector implements MembersInjector<FangYouPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FangYouPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FangYouPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FangYouPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FangYouPresenter instance) {
    // The provider is asked again on each call, so each instance gets whatever the provider
    // returns at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FangYouPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, which works only because the field is not private and this class
    // shares its package.
    instance.mErrorHandler = mErrorHandler;
  }
}
