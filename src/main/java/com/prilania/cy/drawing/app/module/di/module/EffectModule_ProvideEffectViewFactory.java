/*
 * Supplies the EffectContract.View by delegating each get() to the static provideEffectView. That
 * method returns the view the held EffectModule was constructed with.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EffectModule_ProvideEffectViewFactory implements Factory<EffectContract.View> {
  private final EffectModule module;

  public EffectModule_ProvideEffectViewFactory(EffectModule module) {
    this.module = module;
  }

  @Override
  public EffectContract.View get() {
    return provideEffectView(module);
  }

  public static EffectModule_ProvideEffectViewFactory create(EffectModule module) {
    return new EffectModule_ProvideEffectViewFactory(module);
  }

  public static EffectContract.View provideEffectView(EffectModule instance) {
    // A null view from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEffectView());
  }
}
