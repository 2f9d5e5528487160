/*
 * Supplies FangEditPublishContract.View by calling the module's
 * provideFangEditPublishView$app_arm64Release on each get(). That method takes no inputs, so the
 * view returned depends only on the module instance given to the constructor or to create.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory implements Factory<FangEditPublishContract.View> {
  private final FangEditPublishModule module;

  public FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory(
      FangEditPublishModule module) {
    this.module = module;
  }

  @Override
  public FangEditPublishContract.View get() {
    return provideFangEditPublishView$app_arm64Release(module);
  }

  public static FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory create(
      FangEditPublishModule module) {
    return new FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory(module);
  }

  public static FangEditPublishContract.View provideFangEditPublishView$app_arm64Release(
      FangEditPublishModule instance) {
    // A null view from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFangEditPublishView$app_arm64Release());
  }
}
