/*
 * Supplies StoreNewHouseContract.View by calling
 * StoreNewHouseModule.provideStoreNewHouseView$app_arm64Release and null-checking the result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory implements Factory<StoreNewHouseContract.View> {
  /**
   * The only dependency; no other binding feeds the view.
   */
  private final StoreNewHouseModule module;

  public StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory(
      StoreNewHouseModule module) {
    this.module = module;
  }

  @Override
  public StoreNewHouseContract.View get() {
    // Each get() call reaches the module again; nothing is cached.
    return provideStoreNewHouseView$app_arm64Release(module);
  }

  /**
   * create just stores the module; no view is requested until get() is called.
   */
  public static StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory create(
      StoreNewHouseModule module) {
    return new StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory(module);
  }

  public static StoreNewHouseContract.View provideStoreNewHouseView$app_arm64Release(
      StoreNewHouseModule instance) {
    // A null view throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNewHouseView$app_arm64Release());
  }
}
