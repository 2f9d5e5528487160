/*
 * Builds StoreNewHousePresenter objects from four providers: model and view go to the constructor,
 * after which the error handler and the Application are written into the new object's fields
 * through StoreNewHousePresenter_MembersInjector. Every get call asks each provider again, so
 * sharing of instances depends on the providers themselves.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNewHousePresenter_Factory implements Factory<StoreNewHousePresenter>{
  private final Provider<StoreNewHouseContract.Model> modelProvider;

  private final Provider<StoreNewHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreNewHousePresenter_Factory(Provider<StoreNewHouseContract.Model> modelProvider, Provider<StoreNewHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreNewHousePresenter get() {
    StoreNewHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, error handler first and then the application, so
    // neither can be used inside the constructor.
    StoreNewHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreNewHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static StoreNewHousePresenter_Factory create(Provider<StoreNewHouseContract.Model> modelProvider, Provider<StoreNewHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    return new StoreNewHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Constructor only; a caller using this directly has to set mErrorHandler and mApplication on
   * its own.
   */
  public static StoreNewHousePresenter newInstance(StoreNewHouseContract.Model model, StoreNewHouseContract.View rootView) {  
    return new StoreNewHousePresenter(model, rootView);
  }
}
