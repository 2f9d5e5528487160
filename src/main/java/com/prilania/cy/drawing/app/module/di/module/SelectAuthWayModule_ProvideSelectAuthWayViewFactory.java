/*
 * Supplies the SelectAuthWayContract.View held by a SelectAuthWayModule, routing get() through a
 * static method that null-checks the module's answer.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAuthWayModule_ProvideSelectAuthWayViewFactory implements Factory<SelectAuthWayContract.View> {
  private final SelectAuthWayModule module;

  public SelectAuthWayModule_ProvideSelectAuthWayViewFactory(SelectAuthWayModule module) {
    this.module = module;
  }

  @Override
  public SelectAuthWayContract.View get() {
    // No value is cached, so each call asks the module again.
    return provideSelectAuthWayView(module);
  }

  public static SelectAuthWayModule_ProvideSelectAuthWayViewFactory create(
      SelectAuthWayModule module) {
    return new SelectAuthWayModule_ProvideSelectAuthWayViewFactory(module);
  }

  public static SelectAuthWayContract.View provideSelectAuthWayView(
      SelectAuthWayModule instance) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAuthWayView());
  }
}
