package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousePublishSiteManagePresenter_Factory implements Factory<HousePublishSiteManagePresenter> {
  private final Provider<HousePublishSiteManageContract.Model> modelProvider;

  private final Provider<HousePublishSiteManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HousePublishSiteManagePresenter_Factory(Provider<HousePublishSiteManageContract.Model> modelProvider,
      Provider<HousePublishSiteManageContract.View> rootViewProvider,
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
  public HousePublishSiteManagePresenter get() {
    HousePublishSiteManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousePublishSiteManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousePublishSiteManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HousePublishSiteManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousePublishSiteManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HousePublishSiteManagePresenter_Factory create(Provider<HousePublishSiteManageContract.Model> modelProvider,
      Provider<HousePublishSiteManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HousePublishSiteManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HousePublishSiteManagePresenter newInstance(HousePublishSiteManageContract.Model model, HousePublishSiteManageContract.View rootView) {
    return new HousePublishSiteManagePresenter(model, rootView);
  }
}
