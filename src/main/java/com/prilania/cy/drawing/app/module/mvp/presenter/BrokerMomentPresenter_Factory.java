package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerMomentPresenter_Factory implements Factory<BrokerMomentPresenter> {
  private final Provider<BrokerMomentContract.Model> modelProvider;

  private final Provider<BrokerMomentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BrokerMomentPresenter_Factory(Provider<BrokerMomentContract.Model> modelProvider,
      Provider<BrokerMomentContract.View> rootViewProvider,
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
  public BrokerMomentPresenter get() {
    BrokerMomentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BrokerMomentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrokerMomentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrokerMomentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrokerMomentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BrokerMomentPresenter_Factory create(Provider<BrokerMomentContract.Model> modelProvider,
      Provider<BrokerMomentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrokerMomentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BrokerMomentPresenter newInstance(BrokerMomentContract.Model model, BrokerMomentContract.View rootView) {
    return new BrokerMomentPresenter(model, rootView);
  }
}
