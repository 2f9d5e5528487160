/*
 * Supplies FlashImportHouseContract.Model from a FlashImportHouseModel. get() asks modelProvider
 * for the model, routes it through the module's provideImportResourceModel and returns the result
 * only if it is not null. The contract and module use FlashImportHouse while the method and
 * factory use ImportResource, which matters when tracing a binding from one to the other.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.FlashImportHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashImportHouseModule_ProvideImportResourceModelFactory implements Factory<FlashImportHouseContract.Model> {
  private final FlashImportHouseModule module;

  /**
   * Called on every get(); the factory stores no model between calls.
   */
  private final Provider<FlashImportHouseModel> modelProvider;

  public FlashImportHouseModule_ProvideImportResourceModelFactory(FlashImportHouseModule module,
      Provider<FlashImportHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlashImportHouseContract.Model get() {
    return provideImportResourceModel(module, modelProvider.get());
  }

  public static FlashImportHouseModule_ProvideImportResourceModelFactory create(
      FlashImportHouseModule module, Provider<FlashImportHouseModel> modelProvider) {
    return new FlashImportHouseModule_ProvideImportResourceModelFactory(module, modelProvider);
  }

  public static FlashImportHouseContract.Model provideImportResourceModel(
      FlashImportHouseModule instance, FlashImportHouseModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceModel(model));
  }
}
