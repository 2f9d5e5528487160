/*
 * Produces MyQrCodePresenter objects. get() calls the constructor with a model and a view from
 * their providers, then injects the error handler field via MyQrCodePresenter_MembersInjector. The
 * providers are queried again on every call, and each call yields a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyQrCodePresenter_Factory implements Factory<MyQrCodePresenter> {
  private final Provider<MyQrCodeContract.Model> modelProvider;

  private final Provider<MyQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyQrCodePresenter_Factory(Provider<MyQrCodeContract.Model> modelProvider,
      Provider<MyQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyQrCodePresenter get() {
    // Field injection follows construction, so mErrorHandler is null while the constructor runs.
    MyQrCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Holds the providers for later; no dependency is requested here.
   */
  public static MyQrCodePresenter_Factory create(Provider<MyQrCodeContract.Model> modelProvider,
      Provider<MyQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyQrCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler; any caller bypassing get() must inject that
   * field.
   */
  public static MyQrCodePresenter newInstance(MyQrCodeContract.Model model,
      MyQrCodeContract.View rootView) {
    return new MyQrCodePresenter(model, rootView);
  }
}
