package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyForPeoplePresenter_Factory implements Factory<ApplyForPeoplePresenter> {
  private final Provider<ApplyForPeopleContract.Model> modelProvider;

  private final Provider<ApplyForPeopleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyForPeoplePresenter_Factory(Provider<ApplyForPeopleContract.Model> modelProvider,
      Provider<ApplyForPeopleContract.View> rootViewProvider,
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
  public ApplyForPeoplePresenter get() {
    ApplyForPeoplePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ApplyForPeoplePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyForPeoplePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyForPeoplePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyForPeoplePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApplyForPeoplePresenter_Factory create(Provider<ApplyForPeopleContract.Model> modelProvider,
      Provider<ApplyForPeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyForPeoplePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ApplyForPeoplePresenter newInstance(ApplyForPeopleContract.Model model, ApplyForPeopleContract.View rootView) {
    return new ApplyForPeoplePresenter(model, rootView);
  }
}
