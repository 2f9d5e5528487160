package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseBuildingDynamicPresenter_Factory implements Factory<HouseBuildingDynamicPresenter> {
  private final Provider<HouseBuildingDynamicContract.Model> modelProvider;

  private final Provider<HouseBuildingDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HouseBuildingDynamicPresenter_Factory(Provider<HouseBuildingDynamicContract.Model> modelProvider,
      Provider<HouseBuildingDynamicContract.View> rootViewProvider,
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
  public HouseBuildingDynamicPresenter get() {
    HouseBuildingDynamicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseBuildingDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseBuildingDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseBuildingDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseBuildingDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static HouseBuildingDynamicPresenter_Factory create(Provider<HouseBuildingDynamicContract.Model> modelProvider,
      Provider<HouseBuildingDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HouseBuildingDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static HouseBuildingDynamicPresenter newInstance(HouseBuildingDynamicContract.Model model, HouseBuildingDynamicContract.View rootView) {
    return new HouseBuildingDynamicPresenter(model, rootView);
  }
}
