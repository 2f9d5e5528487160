/*
 * Supplies StoreNewHouseContract.Model: get() draws a StoreNewHouseModel from modelProvider and
 * passes it to StoreNewHouseModule.provideStoreNewHouseModel$app_arm64Release, whose result must
 * be non-null or a NullPointerException is thrown. The static provision method carries the same
 * $app_arm64Release name as the module method it calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory implements Factory<StoreNewHouseContract.Model> {
  private final StoreNewHouseModule module;

  /**
   * Read only inside get(), so a model is requested from it per provision, not at construction.
   */
  private final Provider<StoreNewHouseModel> modelProvider;

  public StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory(
      StoreNewHouseModule module, Provider<StoreNewHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreNewHouseContract.Model get() {
    return provideStoreNewHouseModel$app_arm64Release(module, modelProvider.get());
  }

  public static StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory create(
      StoreNewHouseModule module, Provider<StoreNewHouseModel> modelProvider) {
    return new StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  public static StoreNewHouseContract.Model provideStoreNewHouseModel$app_arm64Release(
      StoreNewHouseModule instance, StoreNewHouseModel model) {
    // Returns the module's object unchanged once it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNewHouseModel$app_arm64Release(model));
  }
}
