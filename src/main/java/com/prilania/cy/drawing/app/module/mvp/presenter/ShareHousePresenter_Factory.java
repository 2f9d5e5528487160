package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareHousePresenter_Factory implements Factory<ShareHousePresenter> {
  private final Provider<ShareHouseContract.Model> modelProvider;

  private final Provider<ShareHouseContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ShareHousePresenter_Factory(Provider<ShareHouseContract.Model> modelProvider,
      Provider<ShareHouseContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ShareHousePresenter get() {
    ShareHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShareHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShareHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static ShareHousePresenter_Factory create(Provider<ShareHouseContract.Model> modelProvider,
      Provider<ShareHouseContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ShareHousePresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  public static ShareHousePresenter newInstance(ShareHouseContract.Model model, ShareHouseContract.View rootView) {
    return new ShareHousePresenter(model, rootView);
  }
}
