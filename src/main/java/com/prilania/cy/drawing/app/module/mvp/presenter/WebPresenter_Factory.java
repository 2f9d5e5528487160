package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<WebContract.Model> modelProvider;

  private final Provider<WebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebPresenter_Factory(Provider<WebContract.Model> modelProvider,
      Provider<WebContract.View> rootViewProvider,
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
  public WebPresenter get() {
    WebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(Provider<WebContract.Model> modelProvider,
      Provider<WebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WebPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WebPresenter newInstance(WebContract.Model model, WebContract.View rootView) {
    return new WebPresenter(model, rootView);
  }
}
