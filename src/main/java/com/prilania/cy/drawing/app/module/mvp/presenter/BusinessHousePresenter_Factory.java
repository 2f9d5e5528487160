/*
 * Supplies BusinessHousePresenter objects to Dagger, each built from an ImportResourceContract
 * model and view. The error handler and the application are then set through
 * BusinessHousePresenter_MembersInjector's static setters. Each get() constructs a new presenter,
 * and no instance is kept here.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessHousePresenter_Factory implements Factory<BusinessHousePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessHousePresenter_Factory(Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessHousePresenter get() {
    // The model and the view come from ImportResourceContract, not from a contract named after
    // this presenter.
    BusinessHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before the application, the same order the injector uses, and both
    // are set before get() returns.
    BusinessHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BusinessHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get().
  public static BusinessHousePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  // No field injection happens here, so mErrorHandler and mApplication remain unset on the result.
  public static BusinessHousePresenter newInstance(ImportResourceContract.Model model,
      ImportResourceContract.View rootView) {
    return new BusinessHousePresenter(model, rootView);
  }
}
