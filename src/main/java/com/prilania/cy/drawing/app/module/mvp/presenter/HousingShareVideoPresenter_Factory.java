package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousingShareVideoPresenter_Factory implements Factory<HousingShareVideoPresenter> {
  private final Provider<HousingShareVideoContract.Model> modelProvider;

  private final Provider<HousingShareVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HousingShareVideoPresenter_Factory(Provider<HousingShareVideoContract.Model> modelProvider,
      Provider<HousingShareVideoContract.View> rootViewProvider,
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
  public HousingShareVideoPresenter get() {
    HousingShareVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousingShareVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingShareVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HousingShareVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousingShareVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static HousingShareVideoPresenter_Factory create(Provider<HousingShareVideoContract.Model> modelProvider,
      Provider<HousingShareVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HousingShareVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static HousingShareVideoPresenter newInstance(HousingShareVideoContract.Model model, HousingShareVideoContract.View rootView) {
    return new HousingShareVideoPresenter(model, rootView);
  }
}
