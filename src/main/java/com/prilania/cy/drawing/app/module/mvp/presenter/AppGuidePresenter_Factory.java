package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.AppGuideContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppGuidePresenter_Factory implements Factory<AppGuidePresenter> {
  private final Provider<AppGuideContract.Model> modelProvider;

  private final Provider<AppGuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppGuidePresenter_Factory(Provider<AppGuideContract.Model> modelProvider,
      Provider<AppGuideContract.View> rootViewProvider,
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
  public AppGuidePresenter get() {
    AppGuidePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AppGuidePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppGuidePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppGuidePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppGuidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AppGuidePresenter_Factory create(Provider<AppGuideContract.Model> modelProvider,
      Provider<AppGuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppGuidePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AppGuidePresenter newInstance(AppGuideContract.Model model, AppGuideContract.View rootView) {
    return new AppGuidePresenter(model, rootView);
  }
}
