/*
 * Writes the error handler and the Application into an existing StoreNewHousePresenter, either
 * together through injectMembers or one at a time through the static setters that the matching
 * factory calls after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNewHousePresenter_MembersInjector implements MembersInjector<StoreNewHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreNewHousePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreNewHousePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new StoreNewHousePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreNewHousePresenter instance) {
    // Both values are taken fresh from their providers on every call, error handler before
    // application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(StoreNewHousePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Assigns the field directly, so the presenter must keep mApplication visible within this
   * package.
   */
  public static void injectMApplication(StoreNewHousePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
