/*
 * Sets the injected fields of an existing AnjukeEditPublishPresenter. injectMembers reads the
 * application and the error handler from their providers and hands them to the two static setters.
 * The factory also calls these setters directly after it constructs the presenter. The setters
 * assign the presenter's fields directly.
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
public final class AnjukeEditPublishPresenter_MembersInjector implements MembersInjector<AnjukeEditPublishPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AnjukeEditPublishPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AnjukeEditPublishPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AnjukeEditPublishPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AnjukeEditPublishPresenter instance) {
    // Fresh values are requested from the providers on each call, with the application set before
    // the error handler.
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // Static so the factory can inject a value it already holds without building an injector
  // instance.
  public static void injectMApplication(AnjukeEditPublishPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(AnjukeEditPublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
