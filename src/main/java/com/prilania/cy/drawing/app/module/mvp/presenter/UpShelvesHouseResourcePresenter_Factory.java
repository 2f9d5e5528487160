package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpShelvesHouseResourcePresenter_Factory implements Factory<UpShelvesHouseResourcePresenter> {
  private final Provider<UpShelvesHouseResourceContract.Model> modelProvider;

  private final Provider<UpShelvesHouseResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpShelvesHouseResourcePresenter_Factory(Provider<UpShelvesHouseResourceContract.Model> modelProvider,
      Provider<UpShelvesHouseResourceContract.View> rootViewProvider,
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
  public UpShelvesHouseResourcePresenter get() {
    UpShelvesHouseResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UpShelvesHouseResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpShelvesHouseResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpShelvesHouseResourcePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpShelvesHouseResourcePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpShelvesHouseResourcePresenter_Factory create(Provider<UpShelvesHouseResourceContract.Model> modelProvider,
      Provider<UpShelvesHouseResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpShelvesHouseResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UpShelvesHouseResourcePresenter newInstance(UpShelvesHouseResourceContract.Model model, UpShelvesHouseResourceContract.View rootView) {
    return new UpShelvesHouseResourcePresenter(model, rootView);
  }
}
