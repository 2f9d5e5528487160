/*
 * Assigns the RxErrorHandler field of a StrongPresenter that already exists, taking a fresh value
 * from the held provider on each injectMembers call. StrongPresenter_Factory also calls the static
 * injectMErrorHandler, so both paths assign the field the same way.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrongPresenter_MembersInjector implements MembersInjector<StrongPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public StrongPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<StrongPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new StrongPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StrongPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(StrongPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field assignment, so the field must be visible within this package. Each
    // call overwrites any handler set earlier.
    instance.mErrorHandler = mErrorHandler;
  }
}
