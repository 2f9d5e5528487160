package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowUpPresenter_Factory implements Factory<GrowUpPresenter> {
  private final Provider<GrowUpContract.Model> modelProvider;

  private final Provider<GrowUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowUpPresenter_Factory(Provider<GrowUpContract.Model> modelProvider,
      Provider<GrowUpContract.View> rootViewProvider,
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
  public GrowUpPresenter get() {
    GrowUpPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GrowUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GrowUpPresenter_Factory create(Provider<GrowUpContract.Model> modelProvider,
      Provider<GrowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowUpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GrowUpPresenter newInstance(GrowUpContract.Model model, GrowUpContract.View rootView) {
    return new GrowUpPresenter(model, rootView);
  }
}
