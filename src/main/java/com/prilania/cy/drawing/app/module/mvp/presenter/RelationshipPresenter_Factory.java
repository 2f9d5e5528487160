package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationshipPresenter_Factory implements Factory<RelationshipPresenter> {
  private final Provider<RelationshipContract.Model> modelProvider;

  private final Provider<RelationshipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RelationshipPresenter_Factory(Provider<RelationshipContract.Model> modelProvider,
      Provider<RelationshipContract.View> rootViewProvider,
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
  public RelationshipPresenter get() {
    RelationshipPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RelationshipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RelationshipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RelationshipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RelationshipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RelationshipPresenter_Factory create(Provider<RelationshipContract.Model> modelProvider,
      Provider<RelationshipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RelationshipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RelationshipPresenter newInstance(RelationshipContract.Model model, RelationshipContract.View rootView) {
    return new RelationshipPresenter(model, rootView);
  }
}
