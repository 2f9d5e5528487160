/*
 * Supplies LogingContract.Model from a BindPhoneNumModel. get() takes the model from
 * modelProvider, passes it to LoginModule.provideBindPhoneNumModel and null-checks the result. No
 * instance is cached, so each get() runs both steps again.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract;
import com.prilania.cy.drawing.app.module.mvp.model.BindPhoneNumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBindPhoneNumModelFactory implements Factory<LogingContract.Model> {
  private final LoginModule module;

  /**
   * Provides a BindPhoneNumModel while the factory yields LogingContract.Model. The module method
   * decides what is returned for the contract type.
   */
  private final Provider<BindPhoneNumModel> modelProvider;

  public LoginModule_ProvideBindPhoneNumModelFactory(
      LoginModule module, Provider<BindPhoneNumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogingContract.Model get() {
    return provideBindPhoneNumModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideBindPhoneNumModelFactory create(
      LoginModule module, Provider<BindPhoneNumModel> modelProvider) {
    return new LoginModule_ProvideBindPhoneNumModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static LogingContract.Model provideBindPhoneNumModel(
      LoginModule instance, BindPhoneNumModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindPhoneNumModel(model));
  }
}
