package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDynamicPresenter_Factory implements Factory<HomeDynamicPresenter> {
  private final Provider<HomeDynamicContract.Model> modelProvider;

  private final Provider<HomeDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HomeDynamicPresenter_Factory(Provider<HomeDynamicContract.Model> modelProvider,
      Provider<HomeDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public HomeDynamicPresenter get() {
    HomeDynamicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomeDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static HomeDynamicPresenter_Factory create(Provider<HomeDynamicContract.Model> modelProvider,
      Provider<HomeDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HomeDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static HomeDynamicPresenter newInstance(HomeDynamicContract.Model model, HomeDynamicContract.View rootView) {
    return new HomeDynamicPresenter(model, rootView);
  }
}
