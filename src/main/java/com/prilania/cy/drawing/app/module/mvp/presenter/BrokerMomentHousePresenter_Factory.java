package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerMomentHousePresenter_Factory implements Factory<BrokerMomentHousePresenter> {
  private final Provider<BrokerMomentHouseContract.Model> modelProvider;

  private final Provider<BrokerMomentHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BrokerMomentHousePresenter_Factory(Provider<BrokerMomentHouseContract.Model> modelProvider,
      Provider<BrokerMomentHouseContract.View> rootViewProvider,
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
  public BrokerMomentHousePresenter get() {
    BrokerMomentHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BrokerMomentHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrokerMomentHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrokerMomentHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrokerMomentHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BrokerMomentHousePresenter_Factory create(Provider<BrokerMomentHouseContract.Model> modelProvider,
      Provider<BrokerMomentHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrokerMomentHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BrokerMomentHousePresenter newInstance(BrokerMomentHouseContract.Model model, BrokerMomentHouseContract.View rootView) {
    return new BrokerMomentHousePresenter(model, rootView);
  }
}
