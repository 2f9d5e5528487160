package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerTrackingPresenter_Factory implements Factory<CustomerTrackingPresenter> {
  private final Provider<CustomerTrackingContract.Model> modelProvider;

  private final Provider<CustomerTrackingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerTrackingPresenter_Factory(Provider<CustomerTrackingContract.Model> modelProvider,
      Provider<CustomerTrackingContract.View> rootViewProvider,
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
  public CustomerTrackingPresenter get() {
    CustomerTrackingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerTrackingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerTrackingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerTrackingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerTrackingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerTrackingPresenter_Factory create(Provider<CustomerTrackingContract.Model> modelProvider,
      Provider<CustomerTrackingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerTrackingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CustomerTrackingPresenter newInstance(CustomerTrackingContract.Model model, CustomerTrackingContract.View rootView) {
    return new CustomerTrackingPresenter(model, rootView);
  }
}
