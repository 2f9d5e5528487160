package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportListPresenter_Factory implements Factory<ReportListPresenter> {
  private final Provider<ReportListContract.Model> modelProvider;

  private final Provider<ReportListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportListPresenter_Factory(Provider<ReportListContract.Model> modelProvider,
      Provider<ReportListContract.View> rootViewProvider,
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
  public ReportListPresenter get() {
    ReportListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReportListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReportListPresenter_Factory create(Provider<ReportListContract.Model> modelProvider,
      Provider<ReportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ReportListPresenter newInstance(ReportListContract.Model model, ReportListContract.View rootView) {
    return new ReportListPresenter(model, rootView);
  }
}
