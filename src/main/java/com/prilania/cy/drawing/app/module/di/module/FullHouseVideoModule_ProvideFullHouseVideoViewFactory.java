/*
 * Supplies FullHouseVideoContract.View by calling the module's provideFullHouseVideoView on each
 * get(), which returns the view the module received in its constructor.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullHouseVideoModule_ProvideFullHouseVideoViewFactory implements Factory<FullHouseVideoContract.View> {
  private final FullHouseVideoModule module;

  public FullHouseVideoModule_ProvideFullHouseVideoViewFactory(FullHouseVideoModule module) {
    this.module = module;
  }

  @Override
  public FullHouseVideoContract.View get() {
    return provideFullHouseVideoView(module);
  }

  public static FullHouseVideoModule_ProvideFullHouseVideoViewFactory create(
      FullHouseVideoModule module) {
    return new FullHouseVideoModule_ProvideFullHouseVideoViewFactory(module);
  }

  public static FullHouseVideoContract.View provideFullHouseVideoView(FullHouseVideoModule instance) {
    // If that constructor was given null, this throws NullPointerException on the first request
    // for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideFullHouseVideoView());
  }
}
