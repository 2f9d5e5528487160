/*
 * Injects the error handler into an existing MyQrCodePresenter, asking the provider for a value
 * each time injectMembers is called.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyQrCodePresenter_MembersInjector implements MembersInjector<MyQrCodePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyQrCodePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MyQrCodePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyQrCodePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MyQrCodePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The factory reuses this static method after construction; it assigns the field directly, so
   * that field must not become private.
   */
  public static void injectMErrorHandler(MyQrCodePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
