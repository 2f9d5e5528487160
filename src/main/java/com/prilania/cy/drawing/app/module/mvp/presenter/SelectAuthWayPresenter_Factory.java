package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAuthWayPresenter_Factory implements Factory<SelectAuthWayPresenter> {
  private final Provider<SelectAuthWayContract.Model> modelProvider;

  private final Provider<SelectAuthWayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAuthWayPresenter_Factory(Provider<SelectAuthWayContract.Model> modelProvider,
      Provider<SelectAuthWayContract.View> rootViewProvider,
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
  public SelectAuthWayPresenter get() {
    SelectAuthWayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectAuthWayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectAuthWayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAuthWayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectAuthWayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectAuthWayPresenter_Factory create(Provider<SelectAuthWayContract.Model> modelProvider,
      Provider<SelectAuthWayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectAuthWayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SelectAuthWayPresenter newInstance(SelectAuthWayContract.Model model, SelectAuthWayContract.View rootView) {
    return new SelectAuthWayPresenter(model, rootView);
  }
}
