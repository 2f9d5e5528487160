package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommissionPresenter_Factory implements Factory<CommissionPresenter> {
  private final Provider<CommissionContract.Model> modelProvider;

  private final Provider<CommissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommissionPresenter_Factory(Provider<CommissionContract.Model> modelProvider,
      Provider<CommissionContract.View> rootViewProvider,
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
  public CommissionPresenter get() {
    CommissionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommissionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommissionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommissionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommissionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommissionPresenter_Factory create(Provider<CommissionContract.Model> modelProvider,
      Provider<CommissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommissionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CommissionPresenter newInstance(CommissionContract.Model model, CommissionContract.View rootView) {
    return new CommissionPresenter(model, rootView);
  }
}
