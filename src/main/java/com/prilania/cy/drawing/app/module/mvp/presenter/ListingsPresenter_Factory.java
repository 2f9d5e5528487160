package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingsPresenter_Factory implements Factory<ListingsPresenter> {
  private final Provider<ListingsContract.Model> modelProvider;

  private final Provider<ListingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ListingsPresenter_Factory(Provider<ListingsContract.Model> modelProvider,
      Provider<ListingsContract.View> rootViewProvider,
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
  public ListingsPresenter get() {
    ListingsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ListingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ListingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ListingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ListingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ListingsPresenter_Factory create(Provider<ListingsContract.Model> modelProvider,
      Provider<ListingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ListingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ListingsPresenter newInstance(ListingsContract.Model model, ListingsContract.View rootView) {
    return new ListingsPresenter(model, rootView);
  }
}
