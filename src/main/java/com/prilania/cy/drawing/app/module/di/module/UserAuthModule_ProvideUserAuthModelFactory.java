/*
 * Supplies UserAuthContract.Model by obtaining a UserAuthModel from modelProvider and passing it
 * to UserAuthModule.provideUserAuthModel. create fixes the module and provider. Every get resolves
 * the model and calls the static provide method, which throws NullPointerException on a null
 * result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthModule_ProvideUserAuthModelFactory implements Factory<UserAuthContract.Model> {
  private final UserAuthModule module;

  private final Provider<UserAuthModel> modelProvider;

  public UserAuthModule_ProvideUserAuthModelFactory(
      UserAuthModule module, Provider<UserAuthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAuthContract.Model get() {
    // The model is pulled before the module is called, so any failure in modelProvider surfaces
    // before the module method runs.
    return provideUserAuthModel(module, modelProvider.get());
  }

  public static UserAuthModule_ProvideUserAuthModelFactory create(
      UserAuthModule module, Provider<UserAuthModel> modelProvider) {
    return new UserAuthModule_ProvideUserAuthModelFactory(module, modelProvider);
  }

  public static UserAuthContract.Model provideUserAuthModel(
      UserAuthModule instance, UserAuthModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthModel(model));
  }
}
