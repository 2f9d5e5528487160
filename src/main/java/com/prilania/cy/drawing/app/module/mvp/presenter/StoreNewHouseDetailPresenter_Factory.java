/*
 * Builds StoreNewHouseDetailPresenter objects from three providers: the model and view go to the
 * constructor, then the error handler is written into the new object's field through
 * StoreNewHouseDetailPresenter_MembersInjector. Every call to get asks each provider again, so
 * whether instances are shared is decided by those providers.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNewHouseDetailPresenter_Factory implements Factory<StoreNewHouseDetailPresenter>{
  private final Provider<StoreNewHouseDetailContract.Model> modelProvider;

  private final Provider<StoreNewHouseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public StoreNewHouseDetailPresenter_Factory(Provider<StoreNewHouseDetailContract.Model> modelProvider, Provider<StoreNewHouseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public StoreNewHouseDetailPresenter get() {
    // Construction comes before field injection, so mErrorHandler is still unset while the
    // constructor runs.
    StoreNewHouseDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoreNewHouseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static StoreNewHouseDetailPresenter_Factory create(Provider<StoreNewHouseDetailContract.Model> modelProvider, Provider<StoreNewHouseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new StoreNewHouseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs the constructor alone, so a caller using it directly must set mErrorHandler itself.
   */
  public static StoreNewHouseDetailPresenter newInstance(StoreNewHouseDetailContract.Model model, StoreNewHouseDetailContract.View rootView) {  
    return new StoreNewHouseDetailPresenter(model, rootView);
  }
}
