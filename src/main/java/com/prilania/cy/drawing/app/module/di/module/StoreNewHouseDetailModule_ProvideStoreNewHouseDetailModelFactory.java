/*
 * Supplies StoreNewHouseDetailContract.Model: the injected provider yields a
 * StoreNewHouseDetailModel, StoreNewHouseDetailModule.provideStoreNewHouseDetailModel maps it to
 * the contract type, and Preconditions.checkNotNullFromProvides throws NullPointerException if the
 * mapping returns null. Factory instances come from create, which simply stores the module and
 * provider.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory implements Factory<StoreNewHouseDetailContract.Model> {
  private final StoreNewHouseDetailModule module;

  /**
   * Queried on every get() call, so the factory itself never holds a model.
   */
  private final Provider<StoreNewHouseDetailModel> modelProvider;

  public StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory(
      StoreNewHouseDetailModule module, Provider<StoreNewHouseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreNewHouseDetailContract.Model get() {
    return provideStoreNewHouseDetailModel(module, modelProvider.get());
  }

  public static StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory create(
      StoreNewHouseDetailModule module, Provider<StoreNewHouseDetailModel> modelProvider) {
    return new StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory(module, modelProvider);
  }

  public static StoreNewHouseDetailContract.Model provideStoreNewHouseDetailModel(
      StoreNewHouseDetailModule instance, StoreNewHouseDetailModel model) {
    // The module decides what is returned; this method adds only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNewHouseDetailModel(model));
  }
}
