/*
 * Yields StrongContract.View straight from StrongModule.provideStrongView and needs no other
 * dependency. get delegates to the static method, which rejects a null view.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrongModule_ProvideStrongViewFactory implements Factory<StrongContract.View> {
  private final StrongModule module;

  public StrongModule_ProvideStrongViewFactory(StrongModule module) {
    this.module = module;
  }

  @Override
  public StrongContract.View get() {
    return provideStrongView(module);
  }

  public static StrongModule_ProvideStrongViewFactory create(StrongModule module) {
    return new StrongModule_ProvideStrongViewFactory(module);
  }

  /**
   * The module's view is returned as is, and a null return throws NullPointerException here
   * instead of reaching the consumer.
   */
  public static StrongContract.View provideStrongView(StrongModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStrongView());
  }
}
