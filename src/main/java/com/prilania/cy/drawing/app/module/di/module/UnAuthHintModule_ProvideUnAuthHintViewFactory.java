/*
 * Gives UnAuthHintContract.View from UnAuthHintModule.provideUnAuthHintView. It depends only on
 * the module, and get forwards to the static method, which rejects a null view.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnAuthHintModule_ProvideUnAuthHintViewFactory implements Factory<UnAuthHintContract.View> {
  private final UnAuthHintModule module;

  public UnAuthHintModule_ProvideUnAuthHintViewFactory(UnAuthHintModule module) {
    this.module = module;
  }

  @Override
  public UnAuthHintContract.View get() {
    return provideUnAuthHintView(module);
  }

  public static UnAuthHintModule_ProvideUnAuthHintViewFactory create(UnAuthHintModule module) {
    return new UnAuthHintModule_ProvideUnAuthHintViewFactory(module);
  }

  /**
   * Public and static, so a caller holding the module can get the view without a factory; a null
   * result still throws.
   */
  public static UnAuthHintContract.View provideUnAuthHintView(UnAuthHintModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthHintView());
  }
}
