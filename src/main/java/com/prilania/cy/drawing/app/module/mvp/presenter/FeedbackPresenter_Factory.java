package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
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
  public FeedbackPresenter get() {
    FeedbackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackContract.Model model, FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
