package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthPresenter_Factory implements Factory<UserAuthPresenter> {
  private final Provider<UserAuthContract.Model> modelProvider;

  private final Provider<UserAuthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserAuthPresenter_Factory(Provider<UserAuthContract.Model> modelProvider,
      Provider<UserAuthContract.View> rootViewProvider,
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
  public UserAuthPresenter get() {
    UserAuthPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserAuthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserAuthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserAuthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserAuthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserAuthPresenter_Factory create(Provider<UserAuthContract.Model> modelProvider,
      Provider<UserAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserAuthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserAuthPresenter newInstance(UserAuthContract.Model model, UserAuthContract.View rootView) {
    return new UserAuthPresenter(model, rootView);
  }
}
