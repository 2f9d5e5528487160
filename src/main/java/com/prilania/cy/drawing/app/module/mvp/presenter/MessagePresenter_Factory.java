package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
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
  public MessagePresenter get() {
    MessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MessagePresenter newInstance(MessageContract.Model model, MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
