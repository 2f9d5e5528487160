/*
 * Supplies Step1WhenAuthByYFTContract.View from
 * Step1WhenAuthByYFTModule.provideStep1WhenAuthByYFTView; both get() and the static helper lead to
 * that one call and its null check.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory implements Factory<Step1WhenAuthByYFTContract.View> {
  /**
   * The sole state; it is set once in the constructor and the factory depends on nothing else.
   */
  private final Step1WhenAuthByYFTModule module;

  public Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory(
      Step1WhenAuthByYFTModule module) {
    this.module = module;
  }

  @Override
  public Step1WhenAuthByYFTContract.View get() {
    return provideStep1WhenAuthByYFTView(module);
  }

  public static Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory create(
      Step1WhenAuthByYFTModule module) {
    return new Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory(module);
  }

  public static Step1WhenAuthByYFTContract.View provideStep1WhenAuthByYFTView(
      Step1WhenAuthByYFTModule instance) {
    // A null view throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStep1WhenAuthByYFTView());
  }
}
