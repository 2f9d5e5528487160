package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommissionRulesPresenter_Factory implements Factory<CommissionRulesPresenter> {
  private final Provider<CommissionRulesContract.Model> modelProvider;

  private final Provider<CommissionRulesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionRulesPresenter_Factory(Provider<CommissionRulesContract.Model> modelProvider,
      Provider<CommissionRulesContract.View> rootViewProvider,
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
  public CommissionRulesPresenter get() {
    CommissionRulesPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommissionRulesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommissionRulesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommissionRulesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommissionRulesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommissionRulesPresenter_Factory create(Provider<CommissionRulesContract.Model> modelProvider,
      Provider<CommissionRulesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionRulesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static CommissionRulesPresenter newInstance(CommissionRulesContract.Model model, CommissionRulesContract.View rootView) {
    return new CommissionRulesPresenter(model, rootView);
  }
}
