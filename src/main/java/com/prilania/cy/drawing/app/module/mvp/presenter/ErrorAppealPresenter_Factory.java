package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorAppealPresenter_Factory implements Factory<ErrorAppealPresenter> {
  private final Provider<ErrorAppealContract.Model> modelProvider;

  private final Provider<ErrorAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ErrorAppealPresenter_Factory(Provider<ErrorAppealContract.Model> modelProvider,
      Provider<ErrorAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ErrorAppealPresenter get() {
    ErrorAppealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ErrorAppealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ErrorAppealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ErrorAppealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ErrorAppealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ErrorAppealPresenter_Factory create(Provider<ErrorAppealContract.Model> modelProvider,
      Provider<ErrorAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ErrorAppealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ErrorAppealPresenter newInstance(ErrorAppealContract.Model model, ErrorAppealContract.View rootView) {
    return new ErrorAppealPresenter(model, rootView);
  }
}
