/*
 * Supplies AllApplyContract.View by delegating each get() to the module's provideAllApplyView,
 * holding nothing but the module reference.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllApplyModule_ProvideAllApplyViewFactory implements Factory<AllApplyContract.View> {
  private final AllApplyModule module;

  public AllApplyModule_ProvideAllApplyViewFactory(AllApplyModule module) {
    this.module = module;
  }

  @Override
  public AllApplyContract.View get() {
    return provideAllApplyView(module);
  }

  public static AllApplyModule_ProvideAllApplyViewFactory create(AllApplyModule module) {
    return new AllApplyModule_ProvideAllApplyViewFactory(module);
  }

  public static AllApplyContract.View provideAllApplyView(AllApplyModule instance) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllApplyView());
  }
}
