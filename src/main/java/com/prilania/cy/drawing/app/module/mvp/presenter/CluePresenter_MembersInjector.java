/*
 * Sets the injected fields of an existing CluePresenter. injectMembers takes the error handler and
 * the application from their providers and passes them to the static setters. The factory also
 * calls these setters after construction. The setters assign the presenter's fields directly.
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
public final class CluePresenter_MembersInjector implements MembersInjector<CluePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CluePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CluePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CluePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CluePresenter instance) {
    // Values are fetched from the providers on every call, with the error handler set first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can inject a value it already holds.
  public static void injectMErrorHandler(CluePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CluePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
