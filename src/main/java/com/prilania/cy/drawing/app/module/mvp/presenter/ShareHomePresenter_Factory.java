/*
 * Builds ShareHomePresenter for Dagger: get() constructs it from the model and view providers,
 * then assigns the error handler and Application through ShareHomePresenter_MembersInjector's
 * static helpers. Every get() call asks each provider again, so whether instances are shared
 * depends on the providers passed to create.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareHomePresenter_Factory implements Factory<ShareHomePresenter> {
  private final Provider<ShareHomeContract.Model> modelProvider;

  private final Provider<ShareHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareHomePresenter_Factory(
      Provider<ShareHomeContract.Model> modelProvider,
      Provider<ShareHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareHomePresenter get() {
    // Construction comes before field injection, so mErrorHandler and mApplication are still null
    // inside the ShareHomePresenter constructor.
    ShareHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShareHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareHomePresenter_Factory create(
      Provider<ShareHomeContract.Model> modelProvider,
      Provider<ShareHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareHomePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * newInstance does only the constructor call; a caller using it directly must inject both fields
   * itself.
   */
  public static ShareHomePresenter newInstance(
      ShareHomeContract.Model model, ShareHomeContract.View rootView) {
    return new ShareHomePresenter(model, rootView);
  }
}
