/*
 * Supplies GrowUpContract.View by delegating each get() to the module's parameterless
 * provideGrowUpView, so the view depends only on the module instance stored at construction.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowUpModule_ProvideGrowUpViewFactory implements Factory<GrowUpContract.View> {
  private final GrowUpModule module;

  public GrowUpModule_ProvideGrowUpViewFactory(GrowUpModule module) {
    this.module = module;
  }

  @Override
  public GrowUpContract.View get() {
    return provideGrowUpView(module);
  }

  public static GrowUpModule_ProvideGrowUpViewFactory create(GrowUpModule module) {
    return new GrowUpModule_ProvideGrowUpViewFactory(module);
  }

  public static GrowUpContract.View provideGrowUpView(GrowUpModule instance) {
    // A null view from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowUpView());
  }
}
