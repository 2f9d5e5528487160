/*
 * Writes the error handler and the Application into an existing StoreResourcePresenter, either
 * both through injectMembers or one at a time through the static setters that the matching factory
 * uses after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreResourcePresenter_MembersInjector implements MembersInjector<StoreResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreResourcePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreResourcePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new StoreResourcePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreResourcePresenter instance) {
    // Each call pulls new values from both providers, error handler before application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(StoreResourcePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A direct field write, so mApplication must remain visible within this package.
   */
  public static void injectMApplication(StoreResourcePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
