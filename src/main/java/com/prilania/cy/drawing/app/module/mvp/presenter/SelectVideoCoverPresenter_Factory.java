package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoCoverPresenter_Factory implements Factory<SelectVideoCoverPresenter> {
  private final Provider<SelectVideoCoverContract.Model> modelProvider;

  private final Provider<SelectVideoCoverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectVideoCoverPresenter_Factory(Provider<SelectVideoCoverContract.Model> modelProvider,
      Provider<SelectVideoCoverContract.View> rootViewProvider,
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
  public SelectVideoCoverPresenter get() {
    SelectVideoCoverPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectVideoCoverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectVideoCoverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectVideoCoverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectVideoCoverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectVideoCoverPresenter_Factory create(Provider<SelectVideoCoverContract.Model> modelProvider,
      Provider<SelectVideoCoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectVideoCoverPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SelectVideoCoverPresenter newInstance(SelectVideoCoverContract.Model model, SelectVideoCoverContract.View rootView) {
    return new SelectVideoCoverPresenter(model, rootView);
  }
}
