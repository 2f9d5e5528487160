/*
 * Sets the field-injected error handler on an existing VisitorRecordPresenter. injectMembers reads
 * the provider on each call, while the static injectMErrorHandler takes the value directly and is
 * also used by VisitorRecordPresenter_Factory.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRecordPresenter_MembersInjector
    implements MembersInjector<VisitorRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public VisitorRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<VisitorRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new VisitorRecordPresenter_MembersInjector(mErrorHandlerProvider);}

  @Override
  public void injectMembers(VisitorRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(VisitorRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mErrorHandler = mErrorHandler;}
}
