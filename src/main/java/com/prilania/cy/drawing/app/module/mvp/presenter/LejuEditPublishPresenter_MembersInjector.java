/*
 * Sets a LejuEditPublishPresenter's mErrorHandler field from a provider. Both injectMembers and
 * the factory go through the static injectMErrorHandler, which assigns the field directly, so the
 * field must be visible within this package.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LejuEditPublishPresenter_MembersInjector implements MembersInjector<LejuEditPublishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LejuEditPublishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LejuEditPublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LejuEditPublishPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LejuEditPublishPresenter instance) {
    // Asks the provider for a value each time a presenter is injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(LejuEditPublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
