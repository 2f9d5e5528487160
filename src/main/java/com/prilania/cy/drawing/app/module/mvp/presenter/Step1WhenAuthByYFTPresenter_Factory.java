package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Step1WhenAuthByYFTPresenter_Factory implements Factory<Step1WhenAuthByYFTPresenter> {
  private final Provider<Step1WhenAuthByYFTContract.Model> modelProvider;

  private final Provider<Step1WhenAuthByYFTContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public Step1WhenAuthByYFTPresenter_Factory(Provider<Step1WhenAuthByYFTContract.Model> modelProvider,
      Provider<Step1WhenAuthByYFTContract.View> rootViewProvider,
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
  public Step1WhenAuthByYFTPresenter get() {
    Step1WhenAuthByYFTPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    Step1WhenAuthByYFTPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    Step1WhenAuthByYFTPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Step1WhenAuthByYFTPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Step1WhenAuthByYFTPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static Step1WhenAuthByYFTPresenter_Factory create(Provider<Step1WhenAuthByYFTContract.Model> modelProvider,
      Provider<Step1WhenAuthByYFTContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new Step1WhenAuthByYFTPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  public static Step1WhenAuthByYFTPresenter newInstance(Step1WhenAuthByYFTContract.Model model, Step1WhenAuthByYFTContract.View rootView) {
    return new Step1WhenAuthByYFTPresenter(model, rootView);
  }
}
