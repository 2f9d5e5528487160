package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDetailPresenter_Factory implements Factory<RoomDetailPresenter> {
  private final Provider<RoomDetailContract.Model> modelProvider;

  private final Provider<RoomDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomDetailPresenter_Factory(Provider<RoomDetailContract.Model> modelProvider,
      Provider<RoomDetailContract.View> rootViewProvider,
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
  public RoomDetailPresenter get() {
    RoomDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoomDetailPresenter_Factory create(Provider<RoomDetailContract.Model> modelProvider,
      Provider<RoomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RoomDetailPresenter newInstance(RoomDetailContract.Model model, RoomDetailContract.View rootView) {
    return new RoomDetailPresenter(model, rootView);
  }
}
