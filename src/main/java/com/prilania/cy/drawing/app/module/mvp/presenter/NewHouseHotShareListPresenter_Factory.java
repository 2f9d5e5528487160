package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHouseHotShareListPresenter_Factory implements Factory<NewHouseHotShareListPresenter> {
  private final Provider<NewHouseHotShareListContract.Model> modelProvider;

  private final Provider<NewHouseHotShareListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewHouseHotShareListPresenter_Factory(Provider<NewHouseHotShareListContract.Model> modelProvider,
      Provider<NewHouseHotShareListContract.View> rootViewProvider,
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
  public NewHouseHotShareListPresenter get() {
    NewHouseHotShareListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewHouseHotShareListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewHouseHotShareListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewHouseHotShareListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewHouseHotShareListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewHouseHotShareListPresenter_Factory create(Provider<NewHouseHotShareListContract.Model> modelProvider,
      Provider<NewHouseHotShareListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewHouseHotShareListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewHouseHotShareListPresenter newInstance(NewHouseHotShareListContract.Model model, NewHouseHotShareListContract.View rootView) {
    return new NewHouseHotShareListPresenter(model, rootView);
  }
}
