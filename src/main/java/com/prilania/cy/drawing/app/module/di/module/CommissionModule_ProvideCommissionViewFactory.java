/*
 * Supplies the CommissionContract.View for injection by asking the held CommissionModule for it on
 * every get() call. Nothing is cached here, so any reuse of one instance must come from whatever
 * wraps this factory.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommissionModule_ProvideCommissionViewFactory
    implements Factory<CommissionContract.View> {
  private final CommissionModule module;

  public CommissionModule_ProvideCommissionViewFactory(CommissionModule module) {
    this.module = module;
  }

  @Override
  public CommissionContract.View get() {
    return provideCommissionView(module);
  }

  public static CommissionModule_ProvideCommissionViewFactory create(CommissionModule module) {
    return new CommissionModule_ProvideCommissionViewFactory(module);
  }

  public static CommissionContract.View provideCommissionView(CommissionModule instance) {
    // If the module returns null, this throws a NullPointerException here, so a missing view never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionView());
  }
}
