package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllApplyPresenter_Factory implements Factory<AllApplyPresenter> {
  private final Provider<AllApplyContract.Model> modelProvider;

  private final Provider<AllApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllApplyPresenter_Factory(Provider<AllApplyContract.Model> modelProvider,
      Provider<AllApplyContract.View> rootViewProvider,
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
  public AllApplyPresenter get() {
    AllApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AllApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllApplyPresenter_Factory create(Provider<AllApplyContract.Model> modelProvider,
      Provider<AllApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AllApplyPresenter newInstance(AllApplyContract.Model model, AllApplyContract.View rootView) {
    return new AllApplyPresenter(model, rootView);
  }
}
