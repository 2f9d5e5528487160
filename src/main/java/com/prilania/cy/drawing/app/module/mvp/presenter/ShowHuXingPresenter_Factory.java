package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowHuXingPresenter_Factory implements Factory<ShowHuXingPresenter> {
  private final Provider<ShowHuXingContract.Model> modelProvider;

  private final Provider<ShowHuXingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowHuXingPresenter_Factory(Provider<ShowHuXingContract.Model> modelProvider,
      Provider<ShowHuXingContract.View> rootViewProvider,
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
  public ShowHuXingPresenter get() {
    ShowHuXingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShowHuXingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowHuXingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShowHuXingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShowHuXingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowHuXingPresenter_Factory create(Provider<ShowHuXingContract.Model> modelProvider,
      Provider<ShowHuXingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowHuXingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static ShowHuXingPresenter newInstance(ShowHuXingContract.Model model, ShowHuXingContract.View rootView) {
    return new ShowHuXingPresenter(model, rootView);
  }
}
