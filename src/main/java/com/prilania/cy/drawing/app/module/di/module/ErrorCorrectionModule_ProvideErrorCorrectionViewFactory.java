/*
 * Supplies the ErrorCorrectionContract.View by delegating each get() to the static
 * provideErrorCorrectionView. That method reads the view from the held ErrorCorrectionModule. No
 * copy is kept here.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorCorrectionModule_ProvideErrorCorrectionViewFactory
    implements Factory<ErrorCorrectionContract.View> {
  private final ErrorCorrectionModule module;

  public ErrorCorrectionModule_ProvideErrorCorrectionViewFactory(ErrorCorrectionModule module) {
    this.module = module;
  }

  @Override
  public ErrorCorrectionContract.View get() {
    return provideErrorCorrectionView(module);
  }

  /**
   * This behaves like the constructor. A null module only fails once get() calls into it.
   */
  public static ErrorCorrectionModule_ProvideErrorCorrectionViewFactory create(
      ErrorCorrectionModule module) {
    return new ErrorCorrectionModule_ProvideErrorCorrectionViewFactory(module);
  }

  public static ErrorCorrectionContract.View provideErrorCorrectionView(
      ErrorCorrectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorCorrectionView());
  }
}
