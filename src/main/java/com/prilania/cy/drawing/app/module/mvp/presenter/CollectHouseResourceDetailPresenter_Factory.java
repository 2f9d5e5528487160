package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectHouseResourceDetailPresenter_Factory implements Factory<CollectHouseResourceDetailPresenter> {
  private final Provider<CollectHouseResourceDetailContract.Model> modelProvider;

  private final Provider<CollectHouseResourceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectHouseResourceDetailPresenter_Factory(Provider<CollectHouseResourceDetailContract.Model> modelProvider,
      Provider<CollectHouseResourceDetailContract.View> rootViewProvider,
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
  public CollectHouseResourceDetailPresenter get() {
    CollectHouseResourceDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectHouseResourceDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectHouseResourceDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectHouseResourceDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectHouseResourceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectHouseResourceDetailPresenter_Factory create(Provider<CollectHouseResourceDetailContract.Model> modelProvider,
      Provider<CollectHouseResourceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectHouseResourceDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectHouseResourceDetailPresenter newInstance(CollectHouseResourceDetailContract.Model model, CollectHouseResourceDetailContract.View rootView) {
    return new CollectHouseResourceDetailPresenter(model, rootView);
  }
}
