/*
 * Writes an RxErrorHandler into the mErrorHandler field of an existing UnifySearchPresenter.
 * injectMembers pulls a value from the stored provider on every call. UnifySearchPresenter_Factory
 * also uses the static injectMErrorHandler after it constructs a presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnifySearchPresenter_MembersInjector implements MembersInjector<UnifySearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UnifySearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UnifySearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UnifySearchPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UnifySearchPresenter instance) {
    // A new provider lookup happens on each call, so repeated injection may replace the handler
    // with a different instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(UnifySearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
