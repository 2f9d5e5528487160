package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishHouseMomentPresenter_Factory implements Factory<PublishHouseMomentPresenter> {
  private final Provider<PublishHouseMomentContract.Model> modelProvider;

  private final Provider<PublishHouseMomentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PublishHouseMomentPresenter_Factory(Provider<PublishHouseMomentContract.Model> modelProvider,
      Provider<PublishHouseMomentContract.View> rootViewProvider,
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
  public PublishHouseMomentPresenter get() {
    PublishHouseMomentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PublishHouseMomentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishHouseMomentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishHouseMomentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishHouseMomentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static PublishHouseMomentPresenter_Factory create(Provider<PublishHouseMomentContract.Model> modelProvider,
      Provider<PublishHouseMomentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PublishHouseMomentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static PublishHouseMomentPresenter newInstance(PublishHouseMomentContract.Model model, PublishHouseMomentContract.View rootView) {
    return new PublishHouseMomentPresenter(model, rootView);
  }
}
