/*
 * Supplies HouseResourceInfoContract.View by calling
 * HouseResourceInfoModule.provideHouseResourceInfoView on the held module on every get(). No value
 * is kept between calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HouseResourceInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseResourceInfoModule_ProvideHouseResourceInfoViewFactory implements Factory<HouseResourceInfoContract.View> {
  /**
   * The only dependency, since the view takes no other inputs from the graph.
   */
  private final HouseResourceInfoModule module;

  public HouseResourceInfoModule_ProvideHouseResourceInfoViewFactory(HouseResourceInfoModule module) {
    this.module = module;
  }

  @Override
  public HouseResourceInfoContract.View get() {
    return provideHouseResourceInfoView(module);
  }

  public static HouseResourceInfoModule_ProvideHouseResourceInfoViewFactory create(
      HouseResourceInfoModule module) {
    return new HouseResourceInfoModule_ProvideHouseResourceInfoViewFactory(module);
  }

  /**
   * Wraps the module's result in a null check and throws NullPointerException instead of returning
   * null.
   */
  public static HouseResourceInfoContract.View provideHouseResourceInfoView(
      HouseResourceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHouseResourceInfoView());
  }
}
