package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectHouseResourceListPresenter_Factory implements Factory<CollectHouseResourceListPresenter> {
  private final Provider<CollectHouseResourceListContract.Model> modelProvider;

  private final Provider<CollectHouseResourceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CollectHouseResourceListPresenter_Factory(Provider<CollectHouseResourceListContract.Model> modelProvider,
      Provider<CollectHouseResourceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public CollectHouseResourceListPresenter get() {
    CollectHouseResourceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectHouseResourceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectHouseResourceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollectHouseResourceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectHouseResourceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static CollectHouseResourceListPresenter_Factory create(Provider<CollectHouseResourceListContract.Model> modelProvider,
      Provider<CollectHouseResourceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new CollectHouseResourceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static CollectHouseResourceListPresenter newInstance(CollectHouseResourceListContract.Model model, CollectHouseResourceListContract.View rootView) {
    return new CollectHouseResourceListPresenter(model, rootView);
  }
}
