package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBSPresenter_Factory implements Factory<TBSPresenter> {
  private final Provider<TBSContract.Model> modelProvider;

  private final Provider<TBSContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TBSPresenter_Factory(Provider<TBSContract.Model> modelProvider,
      Provider<TBSContract.View> rootViewProvider,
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
  public TBSPresenter get() {
    TBSPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TBSPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TBSPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TBSPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TBSPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static TBSPresenter_Factory create(Provider<TBSContract.Model> modelProvider,
      Provider<TBSContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TBSPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static TBSPresenter newInstance(TBSContract.Model model, TBSContract.View rootView) {
    return new TBSPresenter(model, rootView);
  }
}
