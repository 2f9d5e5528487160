/*
 * Builds EconomicPresenter for Dagger in two steps: the constructor receives the model and view
 * from their providers, then EconomicPresenter_MembersInjector sets the presenter's error handler
 * field. Each get() call queries the providers again and returns a new instance. create wraps the
 * three providers, and newInstance performs only the constructor call.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.EconomicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class EconomicPresenter_Factory implements Factory<EconomicPresenter> {
  private final Provider<EconomicContract.Model> modelProvider;

  private final Provider<EconomicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public EconomicPresenter_Factory(Provider<EconomicContract.Model> modelProvider,
      Provider<EconomicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;  
    this.rootViewProvider = rootViewProvider;  
    this.mErrorHandlerProvider = mErrorHandlerProvider;  
  }

  @Override
  public EconomicPresenter get() {  
    // The error handler is injected after construction, so the presenter's constructor must not
    // rely on it.
    EconomicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EconomicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static EconomicPresenter_Factory create(Provider<EconomicContract.Model> modelProvider,
      Provider<EconomicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new EconomicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Calls only the constructor. A caller using this must inject the error handler itself.
   */
  public static EconomicPresenter newInstance(EconomicContract.Model model,
      EconomicContract.View rootView) {  
    return new EconomicPresenter(model, rootView);
  }
}
