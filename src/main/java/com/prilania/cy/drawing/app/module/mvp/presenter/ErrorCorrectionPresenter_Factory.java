package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorCorrectionPresenter_Factory implements Factory<ErrorCorrectionPresenter> {
  private final Provider<ErrorCorrectionContract.Model> modelProvider;

  private final Provider<ErrorCorrectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ErrorCorrectionPresenter_Factory(Provider<ErrorCorrectionContract.Model> modelProvider,
      Provider<ErrorCorrectionContract.View> rootViewProvider,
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
  public ErrorCorrectionPresenter get() {
    ErrorCorrectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ErrorCorrectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ErrorCorrectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ErrorCorrectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ErrorCorrectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ErrorCorrectionPresenter_Factory create(Provider<ErrorCorrectionContract.Model> modelProvider,
      Provider<ErrorCorrectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ErrorCorrectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ErrorCorrectionPresenter newInstance(ErrorCorrectionContract.Model model, ErrorCorrectionContract.View rootView) {
    return new ErrorCorrectionPresenter(model, rootView);
  }
}
