package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectImagePresenter_Factory implements Factory<SelectImagePresenter> {
  private final Provider<SelectImageContract.Model> modelProvider;

  private final Provider<SelectImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectImagePresenter_Factory(Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> rootViewProvider,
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
  public SelectImagePresenter get() {
    SelectImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectImagePresenter_Factory create(Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SelectImagePresenter newInstance(SelectImageContract.Model model, SelectImageContract.View rootView) {
    return new SelectImagePresenter(model, rootView);
  }
}
