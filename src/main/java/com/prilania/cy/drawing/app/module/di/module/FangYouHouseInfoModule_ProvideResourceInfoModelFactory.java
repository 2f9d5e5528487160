/*
 * Supplies FangYouHouseContract.Model from a FangYouHouseModel. get() fetches the model from
 * modelProvider and routes it through the module's provideResourceInfoModel, whose return value
 * must not be null. The module, method and contract use different names (FangYouHouseInfo,
 * ResourceInfo and FangYouHouse), so a search by one name misses the others.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FangYouHouseInfoModule_ProvideResourceInfoModelFactory implements Factory<FangYouHouseContract.Model> {
  private final FangYouHouseInfoModule module;

  /**
   * Called anew on every get(); the factory stores no model between calls.
   */
  private final Provider<FangYouHouseModel> modelProvider;

  public FangYouHouseInfoModule_ProvideResourceInfoModelFactory(FangYouHouseInfoModule module,
      Provider<FangYouHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FangYouHouseContract.Model get() {
    return provideResourceInfoModel(module, modelProvider.get());
  }

  public static FangYouHouseInfoModule_ProvideResourceInfoModelFactory create(
      FangYouHouseInfoModule module, Provider<FangYouHouseModel> modelProvider) {
    return new FangYouHouseInfoModule_ProvideResourceInfoModelFactory(module, modelProvider);
  }

  public static FangYouHouseContract.Model provideResourceInfoModel(FangYouHouseInfoModule instance,
      FangYouHouseModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceInfoModel(model));
  }
}
