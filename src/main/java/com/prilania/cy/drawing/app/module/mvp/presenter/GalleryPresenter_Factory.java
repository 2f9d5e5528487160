package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<GalleryContract.Model> modelProvider;

  private final Provider<GalleryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GalleryPresenter_Factory(Provider<GalleryContract.Model> modelProvider,
      Provider<GalleryContract.View> rootViewProvider,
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
  public GalleryPresenter get() {
    GalleryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GalleryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GalleryPresenter_Factory create(Provider<GalleryContract.Model> modelProvider,
      Provider<GalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GalleryPresenter newInstance(GalleryContract.Model model, GalleryContract.View rootView) {
    return new GalleryPresenter(model, rootView);
  }
}
