package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientVisitRecordListPresenter_Factory implements Factory<ClientVisitRecordListPresenter> {
  private final Provider<ClientVisitRecordListContract.Model> modelProvider;

  private final Provider<ClientVisitRecordListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientVisitRecordListPresenter_Factory(Provider<ClientVisitRecordListContract.Model> modelProvider,
      Provider<ClientVisitRecordListContract.View> rootViewProvider,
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
  public ClientVisitRecordListPresenter get() {
    ClientVisitRecordListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClientVisitRecordListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClientVisitRecordListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClientVisitRecordListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientVisitRecordListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClientVisitRecordListPresenter_Factory create(Provider<ClientVisitRecordListContract.Model> modelProvider,
      Provider<ClientVisitRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientVisitRecordListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static ClientVisitRecordListPresenter newInstance(ClientVisitRecordListContract.Model model, ClientVisitRecordListContract.View rootView) {
    return new ClientVisitRecordListPresenter(model, rootView);
  }
}
