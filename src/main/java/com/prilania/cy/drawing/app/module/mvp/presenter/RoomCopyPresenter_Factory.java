package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomCopyPresenter_Factory implements Factory<RoomCopyPresenter> {
  private final Provider<RoomCopyContract.Model> modelProvider;

  private final Provider<RoomCopyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomCopyPresenter_Factory(Provider<RoomCopyContract.Model> modelProvider,
      Provider<RoomCopyContract.View> rootViewProvider,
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
  public RoomCopyPresenter get() {
    RoomCopyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoomCopyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomCopyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomCopyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomCopyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoomCopyPresenter_Factory create(Provider<RoomCopyContract.Model> modelProvider,
      Provider<RoomCopyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomCopyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RoomCopyPresenter newInstance(RoomCopyContract.Model model, RoomCopyContract.View rootView) {
    return new RoomCopyPresenter(model, rootView);
  }
}
