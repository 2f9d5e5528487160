/*
 * Produces AllApplyContract.Model in two steps. get() takes an AllApplyModel from the stored
 * provider, then hands it to the module's provideAllApplyModel. The static provideAllApplyModel
 * lets callers that already hold a model and module get the same checked result without building a
 * factory.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract;
import com.prilania.cy.drawing.app.module.mvp.model.AllApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllApplyModule_ProvideAllApplyModelFactory implements Factory<AllApplyContract.Model> {
  private final AllApplyModule module;

  private final Provider<AllApplyModel> modelProvider;

  public AllApplyModule_ProvideAllApplyModelFactory(AllApplyModule module,
      Provider<AllApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllApplyContract.Model get() {
    // No result is kept between calls. Two get() calls invoke the provider and the module method
    // twice each.
    return provideAllApplyModel(module, modelProvider.get());
  }

  public static AllApplyModule_ProvideAllApplyModelFactory create(AllApplyModule module,
      Provider<AllApplyModel> modelProvider) {
    return new AllApplyModule_ProvideAllApplyModelFactory(module, modelProvider);
  }

  public static AllApplyContract.Model provideAllApplyModel(AllApplyModule instance,
      AllApplyModel model) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAllApplyModel(model));
  }
}
