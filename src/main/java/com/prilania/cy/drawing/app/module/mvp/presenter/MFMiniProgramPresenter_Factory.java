package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MFMiniProgramPresenter_Factory implements Factory<MFMiniProgramPresenter> {
  private final Provider<MFMiniProgramContract.Model> modelProvider;

  private final Provider<MFMiniProgramContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MFMiniProgramPresenter_Factory(Provider<MFMiniProgramContract.Model> modelProvider,
      Provider<MFMiniProgramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MFMiniProgramPresenter get() {
    MFMiniProgramPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MFMiniProgramPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MFMiniProgramPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MFMiniProgramPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MFMiniProgramPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MFMiniProgramPresenter_Factory create(Provider<MFMiniProgramContract.Model> modelProvider,
      Provider<MFMiniProgramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MFMiniProgramPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static MFMiniProgramPresenter newInstance(MFMiniProgramContract.Model model, MFMiniProgramContract.View rootView) {
    return new MFMiniProgramPresenter(model, rootView);
  }
}
