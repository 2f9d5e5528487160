/*
 * Builds StoreResourcePresenter objects from four providers: model and view go to the constructor,
 * then the error handler and the Application are written into the new object's fields through
 * StoreResourcePresenter_MembersInjector. Each get call queries every provider again, so any
 * sharing of instances comes from the providers.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreResourcePresenter_Factory implements Factory<StoreResourcePresenter>{
  private final Provider<StoreResourceContract.Model> modelProvider;

  private final Provider<StoreResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreResourcePresenter_Factory(Provider<StoreResourceContract.Model> modelProvider, Provider<StoreResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreResourcePresenter get() {
    StoreResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected only after the constructor returns, error handler first and then the
    // application.
    StoreResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only holds the providers; none is asked for a value until get runs.
   */
  public static StoreResourcePresenter_Factory create(Provider<StoreResourceContract.Model> modelProvider, Provider<StoreResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    return new StoreResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Constructor only; a caller using this directly must set mErrorHandler and mApplication itself.
   */
  public static StoreResourcePresenter newInstance(StoreResourceContract.Model model, StoreResourceContract.View rootView) {  
    return new StoreResourcePresenter(model, rootView);
  }
}
