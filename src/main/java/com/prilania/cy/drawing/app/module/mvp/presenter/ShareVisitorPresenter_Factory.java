/*
 * Builds ShareVisitorPresenter for Dagger: get() calls the constructor with the model and view
 * from their providers, then sets only the RxErrorHandler through
 * ShareVisitorPresenter_MembersInjector. Each get() call asks all three providers again. create
 * wraps the providers, and newInstance gives constructor-only creation.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareVisitorPresenter_Factory implements Factory<ShareVisitorPresenter> {
  private final Provider<ShareVisitorContract.Model> modelProvider;

  private final Provider<ShareVisitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ShareVisitorPresenter_Factory(
      Provider<ShareVisitorContract.Model> modelProvider,
      Provider<ShareVisitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ShareVisitorPresenter get() {
    // The error handler is assigned after the constructor returns, so it is null while the
    // constructor runs.
    ShareVisitorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShareVisitorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ShareVisitorPresenter_Factory create(
      Provider<ShareVisitorContract.Model> modelProvider,
      Provider<ShareVisitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ShareVisitorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * No field injection happens here; mErrorHandler stays unset unless the caller injects it.
   */
  public static ShareVisitorPresenter newInstance(
      ShareVisitorContract.Model model, ShareVisitorContract.View rootView) {
    return new ShareVisitorPresenter(model, rootView);
  }
}
