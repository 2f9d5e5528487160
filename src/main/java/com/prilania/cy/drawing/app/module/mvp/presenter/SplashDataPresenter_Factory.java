package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashDataPresenter_Factory implements Factory<SplashDataPresenter> {
  private final Provider<SplashDataContract.Model> modelProvider;

  private final Provider<SplashDataContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplashDataPresenter_Factory(Provider<SplashDataContract.Model> modelProvider,
      Provider<SplashDataContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SplashDataPresenter get() {
    SplashDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SplashDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SplashDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplashDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplashDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SplashDataPresenter_Factory create(Provider<SplashDataContract.Model> modelProvider,
      Provider<SplashDataContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SplashDataPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  public static SplashDataPresenter newInstance(SplashDataContract.Model model, SplashDataContract.View rootView) {
    return new SplashDataPresenter(model, rootView);
  }
}
