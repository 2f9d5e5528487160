/*
 * Produces CircleContract.Model by pulling a CircleModel from the provider and passing it to the
 * module's provideCircleModel. The static method performs the same checked call for a caller that
 * already holds both objects.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract;
import com.prilania.cy.drawing.app.module.mvp.model.CircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleModule_ProvideCircleModelFactory implements Factory<CircleContract.Model> {
  private final CircleModule module;

  private final Provider<CircleModel> modelProvider;

  public CircleModule_ProvideCircleModelFactory(CircleModule module,
      Provider<CircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CircleContract.Model get() {
    // Nothing is stored between calls, so every get() asks the provider and the module anew.
    return provideCircleModel(module, modelProvider.get());
  }

  public static CircleModule_ProvideCircleModelFactory create(CircleModule module,
      Provider<CircleModel> modelProvider) {
    return new CircleModule_ProvideCircleModelFactory(module, modelProvider);
  }

  public static CircleContract.Model provideCircleModel(CircleModule instance, CircleModel model) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleModel(model));
  }
}
