/*
 * Supplies NewHouseDistributionContract.Model. Each get() first obtains a
 * NewHouseDistributionModel from the injected provider, then passes it through
 * NewHouseDistributionModule.provideNewHouseDistributionModel, and rejects a null result with
 * NullPointerException. The static create and provide methods give the same behaviour without a
 * factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseDistributionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory implements Factory<NewHouseDistributionContract.Model> {
  /**
   * Kept for the factory's lifetime and asked again on every get(), so the mapping it applies is
   * always the one it currently returns.
   */
  private final NewHouseDistributionModule module;

  /**
   * Queried once per get(), so this factory holds no model between calls; sharing one model
   * depends on the provider or a scoped wrapper.
   */
  private final Provider<NewHouseDistributionModel> modelProvider;

  public NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory(
      NewHouseDistributionModule module,
      Provider<NewHouseDistributionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewHouseDistributionContract.Model get() {
    // The model is built before the module method runs, so errors while building it surface here
    // rather than inside the module.
    return provideNewHouseDistributionModel(module, modelProvider.get());
  }

  public static NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory create(
      NewHouseDistributionModule module,
      Provider<NewHouseDistributionModel> modelProvider) {
    return new NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, bypassing the provider; a null from the module throws instead of
   * being returned.
   */
  public static NewHouseDistributionContract.Model provideNewHouseDistributionModel(
      NewHouseDistributionModule instance, NewHouseDistributionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewHouseDistributionModel(model));
  }
}
