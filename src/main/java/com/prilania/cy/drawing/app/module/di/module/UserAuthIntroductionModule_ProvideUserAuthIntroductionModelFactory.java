/*
 * Produces UserAuthIntroductionContract.Model from a UserAuthIntroductionModel obtained through
 * modelProvider and handed to UserAuthIntroductionModule.provideUserAuthIntroductionModel. create
 * keeps the module and provider. Each get resolves the model, invokes the module and passes the
 * outcome through checkNotNullFromProvides, which throws NullPointerException on null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthIntroductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory implements Factory<UserAuthIntroductionContract.Model> {
  private final UserAuthIntroductionModule module;

  /**
   * Consulted on every get, so the factory keeps no model between requests; any sharing depends on
   * this provider.
   */
  private final Provider<UserAuthIntroductionModel> modelProvider;

  public UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory(
      UserAuthIntroductionModule module, Provider<UserAuthIntroductionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAuthIntroductionContract.Model get() {
    return provideUserAuthIntroductionModel(module, modelProvider.get());
  }

  public static UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory create(
      UserAuthIntroductionModule module, Provider<UserAuthIntroductionModel> modelProvider) {
    return new UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so the module method can be reached with explicit arguments and the same
   * null check.
   */
  public static UserAuthIntroductionContract.Model provideUserAuthIntroductionModel(
      UserAuthIntroductionModule instance, UserAuthIntroductionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthIntroductionModel(model));
  }
}
