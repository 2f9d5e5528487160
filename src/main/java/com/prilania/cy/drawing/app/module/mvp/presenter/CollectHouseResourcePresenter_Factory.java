package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectHouseResourcePresenter_Factory implements Factory<CollectHouseResourcePresenter> {
  private final Provider<CollectHousingResourceContract.Model> modelProvider;

  private final Provider<CollectHousingResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectHouseResourcePresenter_Factory(Provider<CollectHousingResourceContract.Model> modelProvider,
      Provider<CollectHousingResourceContract.View> rootViewProvider,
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
  public CollectHouseResourcePresenter get() {
    CollectHouseResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectHouseResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectHouseResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectHouseResourcePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectHouseResourcePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectHouseResourcePresenter_Factory create(Provider<CollectHousingResourceContract.Model> modelProvider,
      Provider<CollectHousingResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectHouseResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectHouseResourcePresenter newInstance(CollectHousingResourceContract.Model model, CollectHousingResourceContract.View rootView) {
    return new CollectHouseResourcePresenter(model, rootView);
  }
}
