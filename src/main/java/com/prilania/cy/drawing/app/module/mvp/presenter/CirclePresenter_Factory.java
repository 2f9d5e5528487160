package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final Provider<CircleContract.Model> modelProvider;

  private final Provider<CircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CirclePresenter_Factory(Provider<CircleContract.Model> modelProvider,
      Provider<CircleContract.View> rootViewProvider,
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
  public CirclePresenter get() {
    CirclePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CirclePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CirclePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CirclePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CirclePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CirclePresenter_Factory create(Provider<CircleContract.Model> modelProvider,
      Provider<CircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CirclePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CirclePresenter newInstance(CircleContract.Model model, CircleContract.View rootView) {
    return new CirclePresenter(model, rootView);
  }
}
