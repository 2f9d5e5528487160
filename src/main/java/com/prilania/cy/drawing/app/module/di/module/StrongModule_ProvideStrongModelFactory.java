/*
 * Yields StrongContract.Model by feeding a StrongModel from modelProvider into
 * StrongModule.provideStrongModel. create captures the module and provider. Each get call pulls a
 * model and routes it through the static provideStrongModel, which throws if the module returns
 * null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract;
import com.prilania.cy.drawing.app.module.mvp.model.StrongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrongModule_ProvideStrongModelFactory implements Factory<StrongContract.Model> {
  private final StrongModule module;

  private final Provider<StrongModel> modelProvider;

  public StrongModule_ProvideStrongModelFactory(
      StrongModule module, Provider<StrongModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StrongContract.Model get() {
    // Nothing is cached here: every call asks modelProvider again and calls the module again.
    return provideStrongModel(module, modelProvider.get());
  }

  public static StrongModule_ProvideStrongModelFactory create(
      StrongModule module, Provider<StrongModel> modelProvider) {
    return new StrongModule_ProvideStrongModelFactory(module, modelProvider);
  }

  public static StrongContract.Model provideStrongModel(StrongModule instance, StrongModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStrongModel(model));
  }
}
