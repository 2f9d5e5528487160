package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousingShareLongImagePresenter_Factory implements Factory<HousingShareLongImagePresenter> {
  private final Provider<HousingShareLongImageContract.Model> modelProvider;

  private final Provider<HousingShareLongImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousingShareLongImagePresenter_Factory(Provider<HousingShareLongImageContract.Model> modelProvider,
      Provider<HousingShareLongImageContract.View> rootViewProvider,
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
  public HousingShareLongImagePresenter get() {
    HousingShareLongImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousingShareLongImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingShareLongImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousingShareLongImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousingShareLongImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousingShareLongImagePresenter_Factory create(Provider<HousingShareLongImageContract.Model> modelProvider,
      Provider<HousingShareLongImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousingShareLongImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HousingShareLongImagePresenter newInstance(HousingShareLongImageContract.Model model, HousingShareLongImageContract.View rootView) {
    return new HousingShareLongImagePresenter(model, rootView);
  }
}
