/*
 * Supplies MyPublishContract.View by delegating each get() to
 * MyPublishModule.provideMyPublishView$app_arm64Release and checking the result for null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory implements Factory<MyPublishContract.View> {
  /**
   * The only place the view comes from; it is consulted again on every call.
   */
  private final MyPublishModule module;

  public MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory(MyPublishModule module) {
    this.module = module;
  }

  @Override
  public MyPublishContract.View get() {
    // Routes through the static method, so get() and direct callers get the same null check.
    return provideMyPublishView$app_arm64Release(module);
  }

  public static MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory create(
      MyPublishModule module) {
    return new MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory(module);
  }

  public static MyPublishContract.View provideMyPublishView$app_arm64Release(MyPublishModule instance) {
    // Throws if the module returns null, so a missing view fails when it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPublishView$app_arm64Release());
  }
}
