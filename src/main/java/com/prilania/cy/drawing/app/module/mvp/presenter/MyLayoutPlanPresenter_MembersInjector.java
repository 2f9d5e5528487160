/*
 * Fills the mErrorHandler and mApplication fields of an existing MyLayoutPlanPresenter from two
 * providers, in that order, each time injectMembers runs.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLayoutPlanPresenter_MembersInjector implements MembersInjector<MyLayoutPlanPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLayoutPlanPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyLayoutPlanPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new MyLayoutPlanPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyLayoutPlanPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory's get can call it without an injector instance. It assigns the field
   * directly, which requires the field to be non-private within this package.
   */
  public static void injectMErrorHandler(MyLayoutPlanPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Assigns the Application field directly in the same way; the factory calls this after the error
   * handler.
   */
  public static void injectMApplication(MyLayoutPlanPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
