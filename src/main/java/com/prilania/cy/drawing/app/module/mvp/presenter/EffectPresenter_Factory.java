package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectPresenter_Factory implements Factory<EffectPresenter> {
  private final Provider<EffectContract.Model> modelProvider;

  private final Provider<EffectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public EffectPresenter_Factory(Provider<EffectContract.Model> modelProvider,
      Provider<EffectContract.View> rootViewProvider,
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
  public EffectPresenter get() {
    EffectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EffectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EffectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EffectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EffectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EffectPresenter_Factory create(Provider<EffectContract.Model> modelProvider,
      Provider<EffectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EffectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static EffectPresenter newInstance(EffectContract.Model model, EffectContract.View rootView) {
    return new EffectPresenter(model, rootView);
  }
}
