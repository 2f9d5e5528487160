/*
 * Supplies SubscribeResourceContract.View by asking
 * SubscribeResourceModule.provideSubscribeResourceView for it. The factory keeps only the module,
 * and get forwards to the static method, which rejects null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeResourceModule_ProvideSubscribeResourceViewFactory implements Factory<SubscribeResourceContract.View> {
  private final SubscribeResourceModule module;

  public SubscribeResourceModule_ProvideSubscribeResourceViewFactory(
      SubscribeResourceModule module) {
    this.module = module;
  }

  @Override
  public SubscribeResourceContract.View get() {
    return provideSubscribeResourceView(module);
  }

  public static SubscribeResourceModule_ProvideSubscribeResourceViewFactory create(
      SubscribeResourceModule module) {
    return new SubscribeResourceModule_ProvideSubscribeResourceViewFactory(module);
  }

  /**
   * A null view from the module triggers NullPointerException here, so consumers of this binding
   * never receive null.
   */
  public static SubscribeResourceContract.View provideSubscribeResourceView(
      SubscribeResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeResourceView());
  }
}
