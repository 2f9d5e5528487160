/*
 * Fills the error-handler and application fields of a ResourceInfoPresenter that already exists.
 * injectMembers resolves both providers and passes the values to the two static setters, which the
 * factory also calls directly after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResourceInfoPresenter_MembersInjector implements MembersInjector<ResourceInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourceInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ResourceInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call and assigns the fields in the same order the
   * factory uses.
   */
  @Override
  public void injectMembers(ResourceInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the value is stored
   * as given, including null.
   */
  public static void injectMErrorHandler(ResourceInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ResourceInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
