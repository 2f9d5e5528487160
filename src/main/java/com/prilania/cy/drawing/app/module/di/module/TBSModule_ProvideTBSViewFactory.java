/*
 * Returns TBSContract.View from TBSModule.provideTBSView. The factory keeps only the module, and
 * the static method turns a null view into NullPointerException.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TBSModule_ProvideTBSViewFactory implements Factory<TBSContract.View> {
  private final TBSModule module;

  public TBSModule_ProvideTBSViewFactory(TBSModule module) {
    this.module = module;
  }

  @Override
  public TBSContract.View get() {
    // Each call re-invokes the module, so whether the same view comes back is up to the module.
    return provideTBSView(module);
  }

  public static TBSModule_ProvideTBSViewFactory create(TBSModule module) {
    return new TBSModule_ProvideTBSViewFactory(module);
  }

  public static TBSContract.View provideTBSView(TBSModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTBSView());
  }
}
