/*
 * Builds StoreReleaseSharePresenter objects whose model and view types come from
 * StoreResourceContract: those two go to the constructor, then the error handler and the
 * Application are written into the new object's fields through
 * StoreReleaseSharePresenter_MembersInjector. Each get call asks all four providers again, so
 * instance sharing is left to the providers.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreReleaseSharePresenter_Factory implements Factory<StoreReleaseSharePresenter>{
  private final Provider<StoreResourceContract.Model> modelProvider;

  private final Provider<StoreResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreReleaseSharePresenter_Factory(Provider<StoreResourceContract.Model> modelProvider, Provider<StoreResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreReleaseSharePresenter get() {
    StoreReleaseSharePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, error handler then application, so neither field is
    // available while the constructor runs.
    StoreReleaseSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreReleaseSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static StoreReleaseSharePresenter_Factory create(Provider<StoreResourceContract.Model> modelProvider, Provider<StoreResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    return new StoreReleaseSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor with the StoreResourceContract model and view only; a caller using this
   * directly must set both injected fields.
   */
  public static StoreReleaseSharePresenter newInstance(StoreResourceContract.Model model, StoreResourceContract.View rootView) {  
    return new StoreReleaseSharePresenter(model, rootView);
  }
}
