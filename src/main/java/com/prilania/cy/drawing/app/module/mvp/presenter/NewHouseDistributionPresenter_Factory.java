package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHouseDistributionPresenter_Factory implements Factory<NewHouseDistributionPresenter> {
  private final Provider<NewHouseDistributionContract.Model> modelProvider;

  private final Provider<NewHouseDistributionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewHouseDistributionPresenter_Factory(Provider<NewHouseDistributionContract.Model> modelProvider,
      Provider<NewHouseDistributionContract.View> rootViewProvider,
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
  public NewHouseDistributionPresenter get() {
    NewHouseDistributionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewHouseDistributionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewHouseDistributionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewHouseDistributionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewHouseDistributionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewHouseDistributionPresenter_Factory create(Provider<NewHouseDistributionContract.Model> modelProvider,
      Provider<NewHouseDistributionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewHouseDistributionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewHouseDistributionPresenter newInstance(NewHouseDistributionContract.Model model, NewHouseDistributionContract.View rootView) {
    return new NewHouseDistributionPresenter(model, rootView);
  }
}
