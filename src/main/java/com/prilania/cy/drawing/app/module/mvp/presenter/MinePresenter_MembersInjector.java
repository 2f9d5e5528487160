/*
 * Sets the mErrorHandler field on an already built MinePresenter, taking a fresh value from the
 * provider on each injectMembers call.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MinePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MinePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so that MinePresenter_Factory.get can reuse it. It writes the field directly, so the
   * field must stay visible to this package.
   */
  public static void injectMErrorHandler(MinePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
