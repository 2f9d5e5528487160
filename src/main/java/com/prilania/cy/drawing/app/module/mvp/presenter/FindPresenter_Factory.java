/*
 * Builds a FindPresenter for the dependency graph. get() constructs it from one model and one view
 * taken from the providers, then sets its error-handler field through the matching members
 * injector, so the presenter is complete before it is returned.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPresenter_Factory(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FindPresenter get() {
    // The constructor runs first because the field can only be written once the instance exists.
    FindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FindPresenter_Factory create(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Builds a presenter without field injection; a caller that uses this directly must set the
  // error handler itself.
  public static FindPresenter newInstance(FindContract.Model model, FindContract.View rootView) {
    return new FindPresenter(model, rootView);
  }
}
