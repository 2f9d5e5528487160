/*
 * Writes the error handler and the Application into an existing StoreReleaseSharePresenter, either
 * together through injectMembers or separately through the static setters that the matching
 * factory calls right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreReleaseSharePresenter_MembersInjector implements MembersInjector<StoreReleaseSharePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreReleaseSharePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreReleaseSharePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new StoreReleaseSharePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreReleaseSharePresenter instance) {
    // Both values are requested from their providers on every call, in this order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(StoreReleaseSharePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A plain field assignment, so mApplication has to stay visible within this package.
   */
  public static void injectMApplication(StoreReleaseSharePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
