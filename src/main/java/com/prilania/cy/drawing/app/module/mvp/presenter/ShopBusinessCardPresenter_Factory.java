package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopBusinessCardPresenter_Factory implements Factory<ShopBusinessCardPresenter> {
  private final Provider<ShopBusinessCardContract.Model> modelProvider;

  private final Provider<ShopBusinessCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ShopBusinessCardPresenter_Factory(Provider<ShopBusinessCardContract.Model> modelProvider,
      Provider<ShopBusinessCardContract.View> rootViewProvider,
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
  public ShopBusinessCardPresenter get() {
    ShopBusinessCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShopBusinessCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopBusinessCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopBusinessCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopBusinessCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static ShopBusinessCardPresenter_Factory create(Provider<ShopBusinessCardContract.Model> modelProvider,
      Provider<ShopBusinessCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ShopBusinessCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static ShopBusinessCardPresenter newInstance(ShopBusinessCardContract.Model model, ShopBusinessCardContract.View rootView) {
    return new ShopBusinessCardPresenter(model, rootView);
  }
}
