package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousePublishPresenter_Factory implements Factory<HousePublishPresenter> {
  private final Provider<HousePublishContract.Model> modelProvider;

  private final Provider<HousePublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousePublishPresenter_Factory(Provider<HousePublishContract.Model> modelProvider,
      Provider<HousePublishContract.View> rootViewProvider,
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
  public HousePublishPresenter get() {
    HousePublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousePublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousePublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousePublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousePublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousePublishPresenter_Factory create(Provider<HousePublishContract.Model> modelProvider,
      Provider<HousePublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousePublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HousePublishPresenter newInstance(HousePublishContract.Model model, HousePublishContract.View rootView) {
    return new HousePublishPresenter(model, rootView);
  }
}
