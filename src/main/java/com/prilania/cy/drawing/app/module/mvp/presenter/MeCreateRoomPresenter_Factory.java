package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeCreateRoomPresenter_Factory implements Factory<MeCreateRoomPresenter> {
  private final Provider<MeCreateRoomContract.Model> modelProvider;

  private final Provider<MeCreateRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MeCreateRoomPresenter_Factory(Provider<MeCreateRoomContract.Model> modelProvider,
      Provider<MeCreateRoomContract.View> rootViewProvider,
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
  public MeCreateRoomPresenter get() {
    MeCreateRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MeCreateRoomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeCreateRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeCreateRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeCreateRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MeCreateRoomPresenter_Factory create(Provider<MeCreateRoomContract.Model> modelProvider,
      Provider<MeCreateRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeCreateRoomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MeCreateRoomPresenter newInstance(MeCreateRoomContract.Model model, MeCreateRoomContract.View rootView) {
    return new MeCreateRoomPresenter(model, rootView);
  }
}
