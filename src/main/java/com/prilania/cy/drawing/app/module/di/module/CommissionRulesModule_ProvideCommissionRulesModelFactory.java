/*
 * Builds the CommissionRulesContract.Model binding in two steps. get() first pulls a
 * CommissionRulesModel from the injected provider. It then passes that object to the module's
 * provideCommissionRulesModel, which decides what the contract type resolves to.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionRulesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommissionRulesModule_ProvideCommissionRulesModelFactory
    implements Factory<CommissionRulesContract.Model> {
  private final CommissionRulesModule module;

  /**
   * This provider is asked once per get() call. Whether the same CommissionRulesModel comes back
   * each time depends on how the provider itself is scoped.
   */
  private final Provider<CommissionRulesModel> modelProvider;

  public CommissionRulesModule_ProvideCommissionRulesModelFactory(
      CommissionRulesModule module, Provider<CommissionRulesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommissionRulesContract.Model get() {
    return provideCommissionRulesModel(module, modelProvider.get());
  }

  public static CommissionRulesModule_ProvideCommissionRulesModelFactory create(
      CommissionRulesModule module, Provider<CommissionRulesModel> modelProvider) {
    return new CommissionRulesModule_ProvideCommissionRulesModelFactory(module, modelProvider);
  }

  public static CommissionRulesContract.Model provideCommissionRulesModel(
      CommissionRulesModule instance, CommissionRulesModel model) {
    // The module's result is null-checked, so a provides method that returns null fails here
    // rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionRulesModel(model));
  }
}
