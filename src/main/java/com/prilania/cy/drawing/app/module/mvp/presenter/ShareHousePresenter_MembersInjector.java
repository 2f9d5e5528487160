package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareHousePresenter_MembersInjector implements MembersInjector<ShareHousePresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ShareHousePresenter_MembersInjector(Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ShareHousePresenter> create(Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ShareHousePresenter_MembersInjector(mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ShareHousePresenter instance) {
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMAppManager(ShareHousePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ShareHousePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(ShareHousePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(ShareHousePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
