/*
 * Writes an RxErrorHandler from the provider into an existing HomePagePresenter. injectMembers
 * does this for whole-object injection, and the static setter lets the factory do the same right
 * after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<HomePagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePagePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(HomePagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Depends on the field being reachable from this package, since it is assigned directly.
    instance.mErrorHandler = mErrorHandler;
  }
}
