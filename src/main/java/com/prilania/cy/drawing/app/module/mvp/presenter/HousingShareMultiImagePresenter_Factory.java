package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousingShareMultiImagePresenter_Factory implements Factory<HousingShareMultiImagePresenter> {
  private final Provider<HousingShareMultiImageContract.Model> modelProvider;

  private final Provider<HousingShareMultiImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousingShareMultiImagePresenter_Factory(Provider<HousingShareMultiImageContract.Model> modelProvider,
      Provider<HousingShareMultiImageContract.View> rootViewProvider,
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
  public HousingShareMultiImagePresenter get() {
    HousingShareMultiImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousingShareMultiImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingShareMultiImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousingShareMultiImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousingShareMultiImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousingShareMultiImagePresenter_Factory create(Provider<HousingShareMultiImageContract.Model> modelProvider,
      Provider<HousingShareMultiImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousingShareMultiImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HousingShareMultiImagePresenter newInstance(HousingShareMultiImageContract.Model model, HousingShareMultiImageContract.View rootView) {
    return new HousingShareMultiImagePresenter(model, rootView);
  }
}
