/*
 * Fills ShareHomePresenter's two injected fields, the RxErrorHandler and the Application, by
 * direct assignment. This requires those fields to be non-private and in this package.
 * injectMembers takes a fresh value from each provider on every call, and the static helpers are
 * also called by ShareHomePresenter_Factory after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareHomePresenter_MembersInjector
    implements MembersInjector<ShareHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ShareHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a provider returning null leaves the field null.
   */
  public static void injectMErrorHandler(
      ShareHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShareHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
