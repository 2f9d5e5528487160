/*
 * Writes DrawPreviewPresenter's two injected fields, mErrorHandler and mApplication, from
 * providers. injectMembers sets both on an existing instance. The static helpers set one field
 * each, which lets DrawPreviewPresenter_Factory finish an instance it has just constructed. The
 * fields are package-private, so this class must stay in the presenter's package.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DrawPreviewPresenter_MembersInjector implements MembersInjector<DrawPreviewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public DrawPreviewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    this.mErrorHandlerProvider = mErrorHandlerProvider;  
    this.mApplicationProvider = mApplicationProvider;  
  }

  public static MembersInjector<DrawPreviewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
      return new DrawPreviewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DrawPreviewPresenter instance) {  
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment that overwrites any earlier value; it does not check for null.
   */
  public static void injectMErrorHandler(DrawPreviewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DrawPreviewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
