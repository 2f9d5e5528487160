/*
 * Fills the error-handler field of a FlashImportHousePresenter that already exists. injectMembers
 * takes one RxErrorHandler from the provider per call, and the static setter lets the factory do
 * the same step right after it constructs the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class FlashImportHousePresenter_MembersInjector implements MembersInjector<FlashImportHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FlashImportHousePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FlashImportHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FlashImportHousePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FlashImportHousePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FlashImportHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment; this needs the field to be at least package-visible on the presenter.
    instance.mErrorHandler = mErrorHandler;
  }
}
