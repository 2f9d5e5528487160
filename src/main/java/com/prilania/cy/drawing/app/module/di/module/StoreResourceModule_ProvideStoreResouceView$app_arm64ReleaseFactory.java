/*
 * Supplies StoreResourceContract.View by asking
 * StoreResourceModule.provideStoreResouceView$app_arm64Release for it and rejecting null; get()
 * and the static provision method share that path.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory implements Factory<StoreResourceContract.View> {
  /**
   * Kept for the factory's lifetime and used on every get() call.
   */
  private final StoreResourceModule module;

  public StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory(
      StoreResourceModule module) {
    this.module = module;
  }

  @Override
  public StoreResourceContract.View get() {
    return provideStoreResouceView$app_arm64Release(module);
  }

  /**
   * Builds a factory around the module without requesting a view yet.
   */
  public static StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory create(
      StoreResourceModule module) {
    return new StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory(module);
  }

  public static StoreResourceContract.View provideStoreResouceView$app_arm64Release(
      StoreResourceModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreResouceView$app_arm64Release());
  }
}
