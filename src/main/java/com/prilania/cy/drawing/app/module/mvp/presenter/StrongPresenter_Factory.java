/*
 * Builds StrongPresenter instances for dependency injection. get() pulls a model and a root view
 * from their providers and passes them to the constructor through newInstance. It then pulls an
 * RxErrorHandler and writes it into the new presenter through StrongPresenter_MembersInjector.
 * Each get() call creates a new presenter and asks every provider again, so whether instances are
 * shared depends on the providers handed to create or to the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrongPresenter_Factory implements Factory<StrongPresenter> {
  private final Provider<StrongContract.Model> modelProvider;

  private final Provider<StrongContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public StrongPresenter_Factory(
      Provider<StrongContract.Model> modelProvider,
      Provider<StrongContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public StrongPresenter get() {
    // The handler is written only after the constructor returns, so constructor code never sees
    // the value injected here.
    StrongPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StrongPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static StrongPresenter_Factory create(
      Provider<StrongContract.Model> modelProvider,
      Provider<StrongContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new StrongPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static StrongPresenter newInstance(
      StrongContract.Model model, StrongContract.View rootView) {
    return new StrongPresenter(model, rootView);
  }
}
