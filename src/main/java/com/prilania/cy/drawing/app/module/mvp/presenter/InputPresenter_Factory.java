package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.InputContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final Provider<InputContract.Model> modelProvider;

  private final Provider<InputContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InputPresenter_Factory(Provider<InputContract.Model> modelProvider,
      Provider<InputContract.View> rootViewProvider,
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
  public InputPresenter get() {
    InputPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InputPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InputPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InputPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InputPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InputPresenter_Factory create(Provider<InputContract.Model> modelProvider,
      Provider<InputContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InputPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InputPresenter newInstance(InputContract.Model model, InputContract.View rootView) {
    return new InputPresenter(model, rootView);
  }
}
