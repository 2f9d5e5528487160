/*
 * Supplies MyLayoutPlanContract.View by calling
 * MyLayoutPlanModule.provideMyLayoutPlanView$app_arm64Release on each get() and refusing null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory implements Factory<MyLayoutPlanContract.View> {
  /**
   * Sole source of the view; this factory keeps no view of its own between calls.
   */
  private final MyLayoutPlanModule module;

  public MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory(MyLayoutPlanModule module) {
    this.module = module;
  }

  @Override
  public MyLayoutPlanContract.View get() {
    // Delegates to the static method, so both entry points share one null check.
    return provideMyLayoutPlanView$app_arm64Release(module);
  }

  public static MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory create(
      MyLayoutPlanModule module) {
    return new MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory(module);
  }

  public static MyLayoutPlanContract.View provideMyLayoutPlanView$app_arm64Release(
      MyLayoutPlanModule instance) {
    // Throws NullPointerException when the module returns null, so no null view reaches whatever
    // requests it.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLayoutPlanView$app_arm64Release());
  }
}
