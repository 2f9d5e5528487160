package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpShelvesHouseResourceListPresenter_Factory implements Factory<UpShelvesHouseResourceListPresenter> {
  private final Provider<UpShelvesHouseResourceListContract.Model> modelProvider;

  private final Provider<UpShelvesHouseResourceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpShelvesHouseResourceListPresenter_Factory(Provider<UpShelvesHouseResourceListContract.Model> modelProvider,
      Provider<UpShelvesHouseResourceListContract.View> rootViewProvider,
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
  public UpShelvesHouseResourceListPresenter get() {
    UpShelvesHouseResourceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UpShelvesHouseResourceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpShelvesHouseResourceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpShelvesHouseResourceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpShelvesHouseResourceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpShelvesHouseResourceListPresenter_Factory create(Provider<UpShelvesHouseResourceListContract.Model> modelProvider,
      Provider<UpShelvesHouseResourceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpShelvesHouseResourceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UpShelvesHouseResourceListPresenter newInstance(UpShelvesHouseResourceListContract.Model model, UpShelvesHouseResourceListContract.View rootView) {
    return new UpShelvesHouseResourceListPresenter(model, rootView);
  }
}
