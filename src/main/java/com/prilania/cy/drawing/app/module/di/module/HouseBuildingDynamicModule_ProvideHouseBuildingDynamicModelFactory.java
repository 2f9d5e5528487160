/*
 * Supplies HouseBuildingDynamicContract.Model to the graph. get() first takes a
 * HouseBuildingDynamicModel from modelProvider, then has
 * HouseBuildingDynamicModule.provideHouseBuildingDynamicModel return the contract type, and
 * null-checks that result. Nothing is cached between calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseBuildingDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory implements Factory<HouseBuildingDynamicContract.Model> {
  private final HouseBuildingDynamicModule module;

  /**
   * Stored without being resolved. Its get() runs inside this factory's get(), so any failure
   * while building the model shows up there and not at construction.
   */
  private final Provider<HouseBuildingDynamicModel> modelProvider;

  public HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory(
      HouseBuildingDynamicModule module, Provider<HouseBuildingDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HouseBuildingDynamicContract.Model get() {
    return provideHouseBuildingDynamicModel(module, modelProvider.get());
  }

  public static HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory create(
      HouseBuildingDynamicModule module, Provider<HouseBuildingDynamicModel> modelProvider) {
    return new HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already built, so it can be called without any provider. A null return
   * from the module raises NullPointerException.
   */
  public static HouseBuildingDynamicContract.Model provideHouseBuildingDynamicModel(
      HouseBuildingDynamicModule instance, HouseBuildingDynamicModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideHouseBuildingDynamicModel(model));
  }
}
