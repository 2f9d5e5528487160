/*
 * Writes the injected RxErrorHandler into an existing FindPresenter. injectMembers asks the
 * provider for a handler on each call, and the static setter is shared with the factory, which
 * calls it after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FindPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FindPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write, so the field has to stay reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }
}
