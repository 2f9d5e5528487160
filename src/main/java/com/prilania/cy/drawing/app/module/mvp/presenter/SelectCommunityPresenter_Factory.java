package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCommunityPresenter_Factory implements Factory<SelectCommunityPresenter> {
  private final Provider<SelectCommunityContract.Model> modelProvider;

  private final Provider<SelectCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommunityPresenter_Factory(Provider<SelectCommunityContract.Model> modelProvider,
      Provider<SelectCommunityContract.View> rootViewProvider,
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
  public SelectCommunityPresenter get() {
    SelectCommunityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectCommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectCommunityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCommunityPresenter_Factory create(Provider<SelectCommunityContract.Model> modelProvider,
      Provider<SelectCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static SelectCommunityPresenter newInstance(SelectCommunityContract.Model model, SelectCommunityContract.View rootView) {
    return new SelectCommunityPresenter(model, rootView);
  }
}
