/*
 * Supplies FindContract.Model. Each get() obtains a FindModel from modelProvider, passes it to the
 * module's provideFindModel and throws if that returns null. The static create builds the factory,
 * and the static provideFindModel does a one-off provision without a factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FindContract;
import com.prilania.cy.drawing.app.module.mvp.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  /**
   * Queried once per get(); this factory holds no model of its own.
   */
  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideFindModelFactory(FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    return provideFindModel(module, modelProvider.get());
  }

  public static FindModule_ProvideFindModelFactory create(FindModule module,
      Provider<FindModel> modelProvider) {
    return new FindModule_ProvideFindModelFactory(module, modelProvider);
  }

  public static FindContract.Model provideFindModel(FindModule instance, FindModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideFindModel(model));
  }
}
