/*
 * Sets the injected mErrorHandler field on a YiHousePresenter that has already been constructed.
 * injectMembers reads the value from the held provider. The static injectMErrorHandler lets the
 * factory set the same field without creating an injector first.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YiHousePresenter_MembersInjector implements MembersInjector<YiHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public YiHousePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<YiHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new YiHousePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(YiHousePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(YiHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write, so mErrorHandler must not be private in YiHousePresenter or
    // this line stops compiling.
    instance.mErrorHandler = mErrorHandler;
  }
}
