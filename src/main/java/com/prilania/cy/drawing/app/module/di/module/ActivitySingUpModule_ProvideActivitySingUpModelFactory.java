/*
 * Supplies ActivitySingUpContract.Model on demand by taking an ActivitySingUpModel from the
 * provider and passing it through the module's provideActivitySingUpModel method. The constructor
 * and create() only store the module and the provider, and all the work happens in get().
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract;
import com.prilania.cy.drawing.app.module.mvp.model.ActivitySingUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitySingUpModule_ProvideActivitySingUpModelFactory implements Factory<ActivitySingUpContract.Model> {
  private final ActivitySingUpModule module;

  /**
   * This provider is asked again on every get(), so whether models are shared or fresh depends on
   * the provider passed to create().
   */
  private final Provider<ActivitySingUpModel> modelProvider;

  public ActivitySingUpModule_ProvideActivitySingUpModelFactory(ActivitySingUpModule module, Provider<ActivitySingUpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivitySingUpContract.Model get() {
    // The provider lookup runs before the module method. Nothing is cached here, so each call
    // repeats both steps.
    return provideActivitySingUpModel(module, modelProvider.get());
  }

  public static ActivitySingUpModule_ProvideActivitySingUpModelFactory create(ActivitySingUpModule module, Provider<ActivitySingUpModel> modelProvider) {
    return new ActivitySingUpModule_ProvideActivitySingUpModelFactory(module, modelProvider);
  }

  public static ActivitySingUpContract.Model provideActivitySingUpModel(ActivitySingUpModule instance, ActivitySingUpModel model) {
    // If the module method returns null, this throws NullPointerException instead of letting null
    // reach an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySingUpModel(model));
  }
}
