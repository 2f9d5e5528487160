package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalHousingPublishPresenter_Factory implements Factory<ExternalHousingPublishPresenter> {
  private final Provider<ExternalHousingPublishContract.Model> modelProvider;

  private final Provider<ExternalHousingPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExternalHousingPublishPresenter_Factory(Provider<ExternalHousingPublishContract.Model> modelProvider,
      Provider<ExternalHousingPublishContract.View> rootViewProvider,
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
  public ExternalHousingPublishPresenter get() {
    ExternalHousingPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ExternalHousingPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExternalHousingPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExternalHousingPublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExternalHousingPublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExternalHousingPublishPresenter_Factory create(Provider<ExternalHousingPublishContract.Model> modelProvider,
      Provider<ExternalHousingPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExternalHousingPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ExternalHousingPublishPresenter newInstance(ExternalHousingPublishContract.Model model, ExternalHousingPublishContract.View rootView) {
    return new ExternalHousingPublishPresenter(model, rootView);
  }
}
