/*
 * Builds SubscribeResourcePresenter instances for dependency injection. get() resolves the model
 * and the root view, constructs the presenter with them through newInstance, and then sets its
 * error handler field through SubscribeResourcePresenter_MembersInjector. Every get() call returns
 * a new object and queries all three providers again, so any sharing comes only from the providers
 * themselves.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeResourcePresenter_Factory implements Factory<SubscribeResourcePresenter> {
  private final Provider<SubscribeResourceContract.Model> modelProvider;

  private final Provider<SubscribeResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SubscribeResourcePresenter_Factory(
      Provider<SubscribeResourceContract.Model> modelProvider,
      Provider<SubscribeResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SubscribeResourcePresenter get() {
    // Constructor arguments come first, and the handler is written only once the object exists.
    // Constructor code therefore never sees the handler injected here.
    SubscribeResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SubscribeResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SubscribeResourcePresenter_Factory create(
      Provider<SubscribeResourceContract.Model> modelProvider,
      Provider<SubscribeResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SubscribeResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved. It touches no provider and
   * does not inject the error handler.
   */
  public static SubscribeResourcePresenter newInstance(
      SubscribeResourceContract.Model model, SubscribeResourceContract.View rootView) {
    return new SubscribeResourcePresenter(model, rootView);
  }
}
