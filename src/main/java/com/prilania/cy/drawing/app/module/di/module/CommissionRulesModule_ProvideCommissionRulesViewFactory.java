/*
 * Supplies the CommissionRulesContract.View by passing each get() to the static
 * provideCommissionRulesView, which reads the view from the held CommissionRulesModule. The
 * factory keeps no copy of the view itself.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommissionRulesModule_ProvideCommissionRulesViewFactory
    implements Factory<CommissionRulesContract.View> {
  private final CommissionRulesModule module;

  public CommissionRulesModule_ProvideCommissionRulesViewFactory(CommissionRulesModule module) {
    this.module = module;
  }

  @Override
  public CommissionRulesContract.View get() {
    return provideCommissionRulesView(module);
  }

  /**
   * This does the same as the constructor. Neither checks the module, so a null module only fails
   * when get() first runs and calls into it.
   */
  public static CommissionRulesModule_ProvideCommissionRulesViewFactory create(
      CommissionRulesModule module) {
    return new CommissionRulesModule_ProvideCommissionRulesViewFactory(module);
  }

  public static CommissionRulesContract.View provideCommissionRulesView(
      CommissionRulesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionRulesView());
  }
}
