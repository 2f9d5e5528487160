/*
 * Supplies ClueContract.View by delegating each get() to the module's provideClueView, with the
 * module as its only state.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueModule_ProvideClueViewFactory implements Factory<ClueContract.View> {
  private final ClueModule module;

  public ClueModule_ProvideClueViewFactory(ClueModule module) {
    this.module = module;
  }

  @Override
  public ClueContract.View get() {
    return provideClueView(module);
  }

  public static ClueModule_ProvideClueViewFactory create(ClueModule module) {
    return new ClueModule_ProvideClueViewFactory(module);
  }

  public static ClueContract.View provideClueView(ClueModule instance) {
    // Fails with NullPointerException if the module yields a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideClueView());
  }
}
