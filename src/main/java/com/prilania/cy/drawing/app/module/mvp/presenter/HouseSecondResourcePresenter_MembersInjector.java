/*
 * Dagger members injector that fills in the error handler and application fields of a
 * HouseSecondResourcePresenter. The constructor or create stores two providers; each injectMembers
 * call takes one fresh value from each provider and hands it to the static setters, which write
 * directly into the presenter's package-visible fields.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class HouseSecondResourcePresenter_MembersInjector implements MembersInjector<HouseSecondResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSecondResourcePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseSecondResourcePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSecondResourcePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseSecondResourcePresenter instance) {
    // The error handler is assigned before the application, and both come from provider get()
    // calls made at injection time rather than at construction.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a caller that already holds the values can set a single field without building an
   * injector or its providers.
   */
  public static void injectMErrorHandler(HouseSecondResourcePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseSecondResourcePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
