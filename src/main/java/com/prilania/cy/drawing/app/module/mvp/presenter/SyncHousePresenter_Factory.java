package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHousePresenter_Factory implements Factory<SyncHousePresenter> {
  private final Provider<SyncHouseContract.Model> modelProvider;

  private final Provider<SyncHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHousePresenter_Factory(Provider<SyncHouseContract.Model> modelProvider,
      Provider<SyncHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SyncHousePresenter get() {
    SyncHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SyncHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SyncHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SyncHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SyncHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SyncHousePresenter_Factory create(Provider<SyncHouseContract.Model> modelProvider,
      Provider<SyncHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static SyncHousePresenter newInstance(SyncHouseContract.Model model, SyncHouseContract.View rootView) {
    return new SyncHousePresenter(model, rootView);
  }
}
