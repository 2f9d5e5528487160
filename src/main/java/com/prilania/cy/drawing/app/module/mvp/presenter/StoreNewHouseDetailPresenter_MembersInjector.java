/*
 * Fills the presenter's injected mErrorHandler field from a provider, either on an existing object
 * through injectMembers or through the static injectMErrorHandler, which the matching factory
 * calls right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNewHouseDetailPresenter_MembersInjector implements MembersInjector<StoreNewHouseDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public StoreNewHouseDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<StoreNewHouseDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new StoreNewHouseDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoreNewHouseDetailPresenter instance) {
    // Takes a fresh value from the provider on each call instead of holding one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(StoreNewHouseDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
