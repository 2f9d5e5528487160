/*
 * Produces ClueContract.Model: get() takes a ClueModel from the stored provider and passes it
 * through the module's provideClueModel, then null-checks the result. No value is cached by the
 * factory.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract;
import com.prilania.cy.drawing.app.module.mvp.model.ClueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClueModule_ProvideClueModelFactory implements Factory<ClueContract.Model> {
  private final ClueModule module;

  private final Provider<ClueModel> modelProvider;

  public ClueModule_ProvideClueModelFactory(ClueModule module, Provider<ClueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueContract.Model get() {
    // The provider runs first. If it throws, the module method is never called.
    return provideClueModel(module, modelProvider.get());
  }

  public static ClueModule_ProvideClueModelFactory create(ClueModule module,
      Provider<ClueModel> modelProvider) {
    return new ClueModule_ProvideClueModelFactory(module, modelProvider);
  }

  public static ClueContract.Model provideClueModel(ClueModule instance, ClueModel model) {
    // A null from provideClueModel becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClueModel(model));
  }
}
