package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySingUpPresenter_Factory implements Factory<ActivitySingUpPresenter> {
  private final Provider<ActivitySingUpContract.Model> modelProvider;

  private final Provider<ActivitySingUpContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ActivitySingUpPresenter_Factory(Provider<ActivitySingUpContract.Model> modelProvider,
      Provider<ActivitySingUpContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ActivitySingUpPresenter get() {
    ActivitySingUpPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ActivitySingUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActivitySingUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActivitySingUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ActivitySingUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ActivitySingUpPresenter_Factory create(Provider<ActivitySingUpContract.Model> modelProvider,
      Provider<ActivitySingUpContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ActivitySingUpPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider);
  }

  public static ActivitySingUpPresenter newInstance(ActivitySingUpContract.Model model, ActivitySingUpContract.View rootView) {
    return new ActivitySingUpPresenter(model, rootView);
  }
}
