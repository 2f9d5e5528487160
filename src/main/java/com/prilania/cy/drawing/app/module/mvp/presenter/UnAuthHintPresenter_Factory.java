package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnAuthHintPresenter_Factory implements Factory<UnAuthHintPresenter> {
  private final Provider<UnAuthHintContract.Model> modelProvider;

  private final Provider<UnAuthHintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UnAuthHintPresenter_Factory(Provider<UnAuthHintContract.Model> modelProvider,
      Provider<UnAuthHintContract.View> rootViewProvider,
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
  public UnAuthHintPresenter get() {
    UnAuthHintPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UnAuthHintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnAuthHintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UnAuthHintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnAuthHintPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static UnAuthHintPresenter_Factory create(Provider<UnAuthHintContract.Model> modelProvider,
      Provider<UnAuthHintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UnAuthHintPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static UnAuthHintPresenter newInstance(UnAuthHintContract.Model model, UnAuthHintContract.View rootView) {
    return new UnAuthHintPresenter(model, rootView);
  }
}
