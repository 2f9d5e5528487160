package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractManagementPresenter_Factory implements Factory<ContractManagementPresenter> {
  private final Provider<ContractManagementContract.Model> modelProvider;

  private final Provider<ContractManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractManagementPresenter_Factory(Provider<ContractManagementContract.Model> modelProvider,
      Provider<ContractManagementContract.View> rootViewProvider,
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
  public ContractManagementPresenter get() {
    ContractManagementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ContractManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContractManagementPresenter_Factory create(Provider<ContractManagementContract.Model> modelProvider,
      Provider<ContractManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ContractManagementPresenter newInstance(ContractManagementContract.Model model, ContractManagementContract.View rootView) {
    return new ContractManagementPresenter(model, rootView);
  }
}
