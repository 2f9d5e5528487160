package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousingShareLinkPresenter_Factory implements Factory<HousingShareLinkPresenter> {
  private final Provider<HousingShareLinkContract.Model> modelProvider;

  private final Provider<HousingShareLinkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousingShareLinkPresenter_Factory(Provider<HousingShareLinkContract.Model> modelProvider,
      Provider<HousingShareLinkContract.View> rootViewProvider,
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
  public HousingShareLinkPresenter get() {
    HousingShareLinkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousingShareLinkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingShareLinkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousingShareLinkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousingShareLinkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousingShareLinkPresenter_Factory create(Provider<HousingShareLinkContract.Model> modelProvider,
      Provider<HousingShareLinkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousingShareLinkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HousingShareLinkPresenter newInstance(HousingShareLinkContract.Model model, HousingShareLinkContract.View rootView) {
    return new HousingShareLinkPresenter(model, rootView);
  }
}
