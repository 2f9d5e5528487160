/*
 * Sets the two field-injected dependencies of HouseEhouseResourcePresenter, its RxErrorHandler and
 * Application. They come either from stored providers in injectMembers or through the static
 * helpers, which HouseEhouseResourcePresenter_Factory also calls right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseEhouseResourcePresenter_MembersInjector implements MembersInjector<HouseEhouseResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseEhouseResourcePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseEhouseResourcePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseEhouseResourcePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Fetches one value from each provider per call and writes the error handler before the
   * application.
   */
  @Override
  public void injectMembers(HouseEhouseResourcePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mErrorHandler, like mApplication below, must stay visible to
   * this package and not be private.
   */
  public static void injectMErrorHandler(
      HouseEhouseResourcePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HouseEhouseResourcePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
