package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreManagementPresenter_Factory implements Factory<StoreManagementPresenter> {
  private final Provider<StoreManagementContract.Model> modelProvider;

  private final Provider<StoreManagementContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public StoreManagementPresenter_Factory(Provider<StoreManagementContract.Model> modelProvider,
      Provider<StoreManagementContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public StoreManagementPresenter get() {
    StoreManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoreManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StoreManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static StoreManagementPresenter_Factory create(Provider<StoreManagementContract.Model> modelProvider,
      Provider<StoreManagementContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new StoreManagementPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static StoreManagementPresenter newInstance(StoreManagementContract.Model model, StoreManagementContract.View rootView) {
    return new StoreManagementPresenter(model, rootView);
  }
}
