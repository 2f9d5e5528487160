package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthIntroductionPresenter_Factory implements Factory<UserAuthIntroductionPresenter> {
  private final Provider<UserAuthIntroductionContract.Model> modelProvider;

  private final Provider<UserAuthIntroductionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UserAuthIntroductionPresenter_Factory(Provider<UserAuthIntroductionContract.Model> modelProvider,
      Provider<UserAuthIntroductionContract.View> rootViewProvider,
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
  public UserAuthIntroductionPresenter get() {
    UserAuthIntroductionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserAuthIntroductionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserAuthIntroductionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserAuthIntroductionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserAuthIntroductionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static UserAuthIntroductionPresenter_Factory create(Provider<UserAuthIntroductionContract.Model> modelProvider,
      Provider<UserAuthIntroductionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UserAuthIntroductionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static UserAuthIntroductionPresenter newInstance(UserAuthIntroductionContract.Model model, UserAuthIntroductionContract.View rootView) {
    return new UserAuthIntroductionPresenter(model, rootView);
  }
}
