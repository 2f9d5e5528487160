/*
 * Supplies LejuEditPublishPresenter instances through Dagger's Factory. get() asks the model and
 * view providers for constructor arguments, builds the presenter, then sets its error handler
 * through LejuEditPublishPresenter_MembersInjector. The providers are asked again on every call,
 * so each get() builds a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LejuEditPublishPresenter_Factory implements Factory<LejuEditPublishPresenter> {
  private final Provider<LejuEditPublishContract.Model> modelProvider;

  private final Provider<LejuEditPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LejuEditPublishPresenter_Factory(
      Provider<LejuEditPublishContract.Model> modelProvider,
      Provider<LejuEditPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LejuEditPublishPresenter get() {
    LejuEditPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler is the only field set here, and it is still null while the presenter's
    // constructor runs.
    LejuEditPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LejuEditPublishPresenter_Factory create(
      Provider<LejuEditPublishContract.Model> modelProvider,
      Provider<LejuEditPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Keeps the three providers without calling them; nothing is built until get().
    return new LejuEditPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so a presenter built this way has no error handler until one is
   * assigned.
   */
  public static LejuEditPublishPresenter newInstance(LejuEditPublishContract.Model model, LejuEditPublishContract.View rootView) {
    return new LejuEditPublishPresenter(model, rootView);
  }
}
