/*
 * Supplies HouseBuildingDynamicContract.View by calling
 * HouseBuildingDynamicModule.provideHouseBuildingDynamicView each time get() is called. The
 * factory holds only the module and caches nothing.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory implements Factory<HouseBuildingDynamicContract.View> {
  private final HouseBuildingDynamicModule module;

  public HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory(
      HouseBuildingDynamicModule module) {
    this.module = module;
  }

  @Override
  public HouseBuildingDynamicContract.View get() {
    return provideHouseBuildingDynamicView(module);
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory from the module alone.
   */
  public static HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory create(
      HouseBuildingDynamicModule module) {
    return new HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module's view method returns null, so get() never yields
   * null.
   */
  public static HouseBuildingDynamicContract.View provideHouseBuildingDynamicView(
      HouseBuildingDynamicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHouseBuildingDynamicView());
  }
}
