/*
 * Supplies the edit-publish contract's View by calling the module's suffixed no-argument provide
 * method each time get() runs. The module given at construction is the factory's sole state, and
 * the static helper lets a caller obtain the view from a module instance directly.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory implements Factory<AnjukeEditPublishContract.View> {
  private final AnjukeEditPublishModule module;

  public AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory(
      AnjukeEditPublishModule module) {
    this.module = module;
  }

  @Override
  public AnjukeEditPublishContract.View get() {
    return provideAnjukeEditPublishView$app_arm64Release(module);
  }

  public static AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory create(
      AnjukeEditPublishModule module) {
    return new AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory(module);
  }

  public static AnjukeEditPublishContract.View provideAnjukeEditPublishView$app_arm64Release(
      AnjukeEditPublishModule instance) {
    // The module must return a non-null view, or this line throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnjukeEditPublishView$app_arm64Release());
  }
}
