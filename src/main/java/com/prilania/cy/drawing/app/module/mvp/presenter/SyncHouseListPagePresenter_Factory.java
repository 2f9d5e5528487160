package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SyncHouseListPagePresenter from the model and view, then sets its injected fields.
 */
public final class SyncHouseListPagePresenter_Factory implements Factory<SyncHouseListPagePresenter> {
  private final Provider<SyncHouseListPageContract.Model> modelProvider;

  private final Provider<SyncHouseListPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHouseListPagePresenter_Factory(Provider<SyncHouseListPageContract.Model> modelProvider,
      Provider<SyncHouseListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SyncHouseListPagePresenter get() {
    SyncHouseListPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SyncHouseListPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SyncHouseListPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SyncHouseListPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SyncHouseListPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SyncHouseListPagePresenter_Factory create(
      Provider<SyncHouseListPageContract.Model> modelProvider,
      Provider<SyncHouseListPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new SyncHouseListPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static SyncHouseListPagePresenter newInstance(SyncHouseListPageContract.Model model,
      SyncHouseListPageContract.View rootView) {
    return new SyncHouseListPagePresenter(model, rootView);
  }
}
