/*
 * Supplies MineContract.View by delegating each get() to
 * MineModule.provideIngMakingView$app_arm64Release and rejecting a null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideIngMakingView$app_arm64ReleaseFactory implements Factory<MineContract.View> {
  /**
   * Kept for the factory's lifetime, and its view method is consulted on every get().
   */
  private final MineModule module;

  public MineModule_ProvideIngMakingView$app_arm64ReleaseFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideIngMakingView$app_arm64Release(module);
  }

  public static MineModule_ProvideIngMakingView$app_arm64ReleaseFactory create(MineModule module) {
    return new MineModule_ProvideIngMakingView$app_arm64ReleaseFactory(module);
  }

  public static MineContract.View provideIngMakingView$app_arm64Release(MineModule instance) {
    // A null from the module throws here, so a missing view is caught when the view is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideIngMakingView$app_arm64Release());
  }
}
