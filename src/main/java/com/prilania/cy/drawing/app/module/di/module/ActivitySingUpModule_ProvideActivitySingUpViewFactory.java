/*
 * Supplies ActivitySingUpContract.View by calling the module's no-argument
 * provideActivitySingUpView on each get(). The module passed to create() or to the constructor is
 * the factory's only state.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySingUpModule_ProvideActivitySingUpViewFactory implements Factory<ActivitySingUpContract.View> {
  private final ActivitySingUpModule module;

  public ActivitySingUpModule_ProvideActivitySingUpViewFactory(ActivitySingUpModule module) {
    this.module = module;
  }

  @Override
  public ActivitySingUpContract.View get() {
    return provideActivitySingUpView(module);
  }

  public static ActivitySingUpModule_ProvideActivitySingUpViewFactory create(ActivitySingUpModule module) {
    return new ActivitySingUpModule_ProvideActivitySingUpViewFactory(module);
  }

  public static ActivitySingUpContract.View provideActivitySingUpView(ActivitySingUpModule instance) {
    // A null view from the module fails here with NullPointerException and is not injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySingUpView());
  }
}
