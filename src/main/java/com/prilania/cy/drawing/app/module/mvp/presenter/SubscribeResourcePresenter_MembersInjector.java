/*
 * Sets the RxErrorHandler field on an existing SubscribeResourcePresenter. injectMembers fetches
 * the handler from the stored provider each time it runs. SubscribeResourcePresenter_Factory
 * reuses the static injectMErrorHandler after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeResourcePresenter_MembersInjector implements MembersInjector<SubscribeResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SubscribeResourcePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SubscribeResourcePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SubscribeResourcePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SubscribeResourcePresenter instance) {
    // The provider is asked on every call, so injecting the same presenter twice may assign a
    // different handler if the provider is unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(SubscribeResourcePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
