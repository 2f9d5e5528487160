/*
 * Fills the injected fields of an existing BusinessHousePresenter. injectMembers pulls the error
 * handler and the application from their providers and passes them to the two static setters. The
 * factory also calls these setters after it constructs the presenter. The setters assign the
 * presenter's fields directly.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessHousePresenter_MembersInjector implements MembersInjector<BusinessHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessHousePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessHousePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessHousePresenter instance) {
    // New values are requested from the providers on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so callers that already hold the values can inject without an injector instance.
  public static void injectMErrorHandler(BusinessHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BusinessHousePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
