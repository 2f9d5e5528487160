/*
 * Assigns the RxErrorHandler field of ShareVisitorPresenter from its provider, so that field must
 * be non-private and in this package. The static helper is shared with
 * ShareVisitorPresenter_Factory.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareVisitorPresenter_MembersInjector
    implements MembersInjector<ShareVisitorPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ShareVisitorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ShareVisitorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ShareVisitorPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ShareVisitorPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Direct assignment with no checks; it overwrites any value already set.
   */
  public static void injectMErrorHandler(
      ShareVisitorPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
