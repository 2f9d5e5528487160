/*
 * Supplies FindContract.View by delegating each get() to the module's no-argument provideFindView,
 * so the view comes only from the module instance passed in.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideFindViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideFindViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return provideFindView(module);
  }

  public static FindModule_ProvideFindViewFactory create(FindModule module) {
    return new FindModule_ProvideFindViewFactory(module);
  }

  public static FindContract.View provideFindView(FindModule instance) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFindView());
  }
}
