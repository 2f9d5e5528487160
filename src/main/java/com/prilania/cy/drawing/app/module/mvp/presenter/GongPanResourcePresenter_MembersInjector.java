/*
 * Injects the error handler and the Application into an existing GongPanResourcePresenter.
 * injectMembers takes one value from each provider and hands it to its own static setter. The
 * factory calls the same setters right after construction, so both injection paths fill the fields
 * the same way.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class GongPanResourcePresenter_MembersInjector implements MembersInjector<GongPanResourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public GongPanResourcePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GongPanResourcePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new GongPanResourcePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GongPanResourcePresenter instance) {
    // The two setters touch separate fields and do not depend on each other, so their order has no
    // effect.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(GongPanResourcePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GongPanResourcePresenter instance,
      Application mApplication) {
    // A direct write into the presenter's package-visible field.
    instance.mApplication = mApplication;
  }
}
