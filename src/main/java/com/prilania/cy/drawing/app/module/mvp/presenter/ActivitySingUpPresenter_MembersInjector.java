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
public final class ActivitySingUpPresenter_MembersInjector implements MembersInjector<ActivitySingUpPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ActivitySingUpPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ActivitySingUpPresenter> create(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ActivitySingUpPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ActivitySingUpPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMApplication(ActivitySingUpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ActivitySingUpPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ActivitySingUpPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(ActivitySingUpPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
