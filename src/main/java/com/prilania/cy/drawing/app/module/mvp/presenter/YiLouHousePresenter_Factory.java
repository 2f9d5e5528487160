package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YiLouHousePresenter_Factory implements Factory<YiLouHousePresenter> {
  private final Provider<YiLouHouseContract.Model> modelProvider;

  private final Provider<YiLouHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YiLouHousePresenter_Factory(Provider<YiLouHouseContract.Model> modelProvider,
      Provider<YiLouHouseContract.View> rootViewProvider,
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
  public YiLouHousePresenter get() {
    YiLouHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    YiLouHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YiLouHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YiLouHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YiLouHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YiLouHousePresenter_Factory create(Provider<YiLouHouseContract.Model> modelProvider,
      Provider<YiLouHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YiLouHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YiLouHousePresenter newInstance(YiLouHouseContract.Model model, YiLouHouseContract.View rootView) {
    return new YiLouHousePresenter(model, rootView);
  }
}
