/*
 * Writes the mErrorHandler field of a MyPublishPresenter that already exists, taking the value
 * from its provider on each injectMembers call.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishPresenter_MembersInjector implements MembersInjector<MyPublishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyPublishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MyPublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyPublishPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MyPublishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so MyPublishPresenter_Factory can set the field right after construction; the direct
   * assignment needs the field to be reachable from this package.
   */
  public static void injectMErrorHandler(MyPublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
