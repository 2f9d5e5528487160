/*
 * Sets ImportResourcePresenter's error handler and Application fields from providers.
 * injectMembers sets both, and the static helpers set one each; the factory also calls those
 * helpers. Because the helpers assign the fields directly, the fields must be visible within this
 * package.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImportResourcePresenter_MembersInjector implements MembersInjector<ImportResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ImportResourcePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImportResourcePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ImportResourcePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImportResourcePresenter instance) {
    // Asks each provider for a value on every call, so whether instances share a value depends on
    // the provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(ImportResourcePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment with no check, so a null from the provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ImportResourcePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
