/*
 * Makes PersonalInfoPresenter instances for injection. get() obtains the model and view from
 * providers, passes them to the constructor, and then sets mErrorHandler through
 * PersonalInfoPresenter_MembersInjector. Each call requests the dependencies anew and returns a
 * separate presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<PersonalInfoContract.Model> modelProvider;

  private final Provider<PersonalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider,
      Provider<PersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The error handler is injected only after this constructor returns, so it is unavailable
    // during construction.
    PersonalInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only records the providers; a presenter is created later, in get().
   */
  public static PersonalInfoPresenter_Factory create(
      Provider<PersonalInfoContract.Model> modelProvider,
      Provider<PersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PersonalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Plain construction with no field injection; the caller must supply mErrorHandler if it uses
   * this directly.
   */
  public static PersonalInfoPresenter newInstance(PersonalInfoContract.Model model,
      PersonalInfoContract.View rootView) {
    return new PersonalInfoPresenter(model, rootView);
  }
}
