/*
 * Produces the EffectContract.Model. get() takes an EffectModel from the provider and routes it
 * through the module's provideEffectModel, which returns it after a null check.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.module.mvp.model.EffectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EffectModule_ProvideEffectModelFactory implements Factory<EffectContract.Model> {
  private final EffectModule module;

  /**
   * Called inside get() only, so constructing the factory triggers no model creation.
   */
  private final Provider<EffectModel> modelProvider;

  public EffectModule_ProvideEffectModelFactory(
      EffectModule module, Provider<EffectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EffectContract.Model get() {
    // The provider runs first. If it throws, the module method is never reached.
    return provideEffectModel(module, modelProvider.get());
  }

  public static EffectModule_ProvideEffectModelFactory create(
      EffectModule module, Provider<EffectModel> modelProvider) {
    return new EffectModule_ProvideEffectModelFactory(module, modelProvider);
  }

  public static EffectContract.Model provideEffectModel(
      EffectModule instance, EffectModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffectModel(model));
  }
}
