/*
 * Supplies LejuEditPublishContract.View by calling the module's
 * provideLejuEditPublishView$app_arm64Release method on each get(). The factory stores only the
 * module and no result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory implements Factory<LejuEditPublishContract.View> {
  private final LejuEditPublishModule module;

  public LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory(
      LejuEditPublishModule module) {
    this.module = module;
  }

  @Override
  public LejuEditPublishContract.View get() {
    return provideLejuEditPublishView$app_arm64Release(module);
  }

  /**
   * Builds the factory from the module alone, the same as the constructor.
   */
  public static LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory create(
      LejuEditPublishModule module) {
    return new LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory(module);
  }

  /**
   * Null-checks the module's view and throws NullPointerException on null, so the graph never
   * receives null for this type.
   */
  public static LejuEditPublishContract.View provideLejuEditPublishView$app_arm64Release(
      LejuEditPublishModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLejuEditPublishView$app_arm64Release());
  }
}
