package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCicyPresenter_Factory implements Factory<SelectCicyPresenter> {
  private final Provider<SelectCityContract.Model> modelProvider;

  private final Provider<SelectCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCicyPresenter_Factory(Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCicyPresenter get() {
    SelectCicyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectCicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectCicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCicyPresenter_Factory create(Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCicyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static SelectCicyPresenter newInstance(SelectCityContract.Model model, SelectCityContract.View rootView) {
    return new SelectCicyPresenter(model, rootView);
  }
}
