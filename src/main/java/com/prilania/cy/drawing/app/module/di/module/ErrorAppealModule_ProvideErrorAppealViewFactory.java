/*
 * Supplies the ErrorAppealContract.View by delegating each get() to the static
 * provideErrorAppealView. That method asks the held ErrorAppealModule for its view.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorAppealModule_ProvideErrorAppealViewFactory
    implements Factory<ErrorAppealContract.View> {
  private final ErrorAppealModule module;

  public ErrorAppealModule_ProvideErrorAppealViewFactory(ErrorAppealModule module) {
    this.module = module;
  }

  @Override
  public ErrorAppealContract.View get() {
    return provideErrorAppealView(module);
  }

  /**
   * This matches the constructor. The module is not checked until get() calls it.
   */
  public static ErrorAppealModule_ProvideErrorAppealViewFactory create(ErrorAppealModule module) {
    return new ErrorAppealModule_ProvideErrorAppealViewFactory(module);
  }

  public static ErrorAppealContract.View provideErrorAppealView(ErrorAppealModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorAppealView());
  }
}
