package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SettingContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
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
  public SettingPresenter get() {
    SettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingPresenter newInstance(SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
