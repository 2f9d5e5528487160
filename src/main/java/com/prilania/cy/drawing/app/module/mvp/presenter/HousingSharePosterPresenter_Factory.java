package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousingSharePosterPresenter_Factory implements Factory<HousingSharePosterPresenter> {
  private final Provider<HousingSharePosterContract.Model> modelProvider;

  private final Provider<HousingSharePosterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingSharePosterPresenter_Factory(Provider<HousingSharePosterContract.Model> modelProvider,
      Provider<HousingSharePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingSharePosterPresenter get() {
    HousingSharePosterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HousingSharePosterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HousingSharePosterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HousingSharePosterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HousingSharePosterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousingSharePosterPresenter_Factory create(Provider<HousingSharePosterContract.Model> modelProvider,
      Provider<HousingSharePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingSharePosterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static HousingSharePosterPresenter newInstance(HousingSharePosterContract.Model model, HousingSharePosterContract.View rootView) {
    return new HousingSharePosterPresenter(model, rootView);
  }
}
