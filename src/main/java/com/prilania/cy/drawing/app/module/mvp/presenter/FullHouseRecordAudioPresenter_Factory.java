package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullHouseRecordAudioPresenter_Factory implements Factory<FullHouseRecordAudioPresenter> {
  private final Provider<FullHouseVideoContract.Model> modelProvider;

  private final Provider<FullHouseVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FullHouseRecordAudioPresenter_Factory(Provider<FullHouseVideoContract.Model> modelProvider,
      Provider<FullHouseVideoContract.View> rootViewProvider,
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
  public FullHouseRecordAudioPresenter get() {
    FullHouseRecordAudioPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FullHouseRecordAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FullHouseRecordAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FullHouseRecordAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FullHouseRecordAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FullHouseRecordAudioPresenter_Factory create(Provider<FullHouseVideoContract.Model> modelProvider,
      Provider<FullHouseVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FullHouseRecordAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FullHouseRecordAudioPresenter newInstance(FullHouseVideoContract.Model model, FullHouseVideoContract.View rootView) {
    return new FullHouseRecordAudioPresenter(model, rootView);
  }
}
