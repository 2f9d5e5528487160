/*
 * Builds UnifySearchPresenter instances for dependency injection. get() takes a model and a root
 * view from their providers, constructs the presenter through newInstance, and then writes an
 * RxErrorHandler into it with UnifySearchPresenter_MembersInjector. Each call yields a new
 * presenter and asks every provider again, so reuse of the model, view or handler is decided by
 * those providers.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnifySearchPresenter_Factory implements Factory<UnifySearchPresenter> {
  private final Provider<UnifySearchContract.Model> modelProvider;

  private final Provider<UnifySearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UnifySearchPresenter_Factory(
      Provider<UnifySearchContract.Model> modelProvider,
      Provider<UnifySearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public UnifySearchPresenter get() {
    // Field injection has to follow construction, so constructor code never sees the handler set
    // on the next line.
    UnifySearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UnifySearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static UnifySearchPresenter_Factory create(
      Provider<UnifySearchContract.Model> modelProvider,
      Provider<UnifySearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UnifySearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without consulting any provider
   * and without setting the error handler.
   */
  public static UnifySearchPresenter newInstance(
      UnifySearchContract.Model model, UnifySearchContract.View rootView) {
    return new UnifySearchPresenter(model, rootView);
  }
}
