/*
 * Supplies MainContract.View by calling MainModule.provideMainView on each get() and refusing a
 * null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  /**
   * This is the only source of the view, so the factory returns what the module returns on each
   * call, including the same object every time if the module keeps one.
   */
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    // A module that returns null makes this throw, so a missing view fails when it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideMainView());
  }
}
