/*
 * Sets the mErrorHandler field on a PersonalInfoPresenter that is already constructed, pulling a
 * value from the provider each time injectMembers is invoked.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PersonalInfoPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so PersonalInfoPresenter_Factory can call it straight after construction. It writes the
   * field directly, which relies on the field being visible within this package.
   */
  public static void injectMErrorHandler(PersonalInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
