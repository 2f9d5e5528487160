/*
 * Supplies CluePresenter objects to Dagger. get() builds one from a ClueContract model and view,
 * then sets its error handler and application through CluePresenter_MembersInjector's static
 * setters. No instance is kept, so each get() returns a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CluePresenter_Factory implements Factory<CluePresenter> {
  private final Provider<ClueContract.Model> modelProvider;

  private final Provider<ClueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CluePresenter_Factory(Provider<ClueContract.Model> modelProvider,
      Provider<ClueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CluePresenter get() {
    // Construction comes first because the field setters below need the instance.
    CluePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Both fields are set before get() returns the presenter.
    CluePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CluePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only; nothing resolves until get().
  public static CluePresenter_Factory create(Provider<ClueContract.Model> modelProvider,
      Provider<ClueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CluePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  // Skips field injection, so mErrorHandler and mApplication stay unset.
  public static CluePresenter newInstance(ClueContract.Model model, ClueContract.View rootView) {
    return new CluePresenter(model, rootView);
  }
}
