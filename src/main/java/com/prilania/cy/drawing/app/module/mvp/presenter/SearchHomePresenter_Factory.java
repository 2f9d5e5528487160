package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHomePresenter_Factory implements Factory<SearchHomePresenter> {
  private final Provider<SearchHomeContract.Model> modelProvider;

  private final Provider<SearchHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchHomePresenter_Factory(Provider<SearchHomeContract.Model> modelProvider,
      Provider<SearchHomeContract.View> rootViewProvider,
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
  public SearchHomePresenter get() {
    SearchHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchHomePresenter_Factory create(Provider<SearchHomeContract.Model> modelProvider,
      Provider<SearchHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchHomePresenter newInstance(SearchHomeContract.Model model, SearchHomeContract.View rootView) {
    return new SearchHomePresenter(model, rootView);
  }
}
