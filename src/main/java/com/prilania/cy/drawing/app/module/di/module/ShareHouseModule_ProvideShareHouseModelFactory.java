/*
 * Produces ShareHouseContract.Model for Dagger. get() takes a ShareHouseModel from modelProvider
 * and hands it to ShareHouseModule.provideShareHouseModel, which returns that same object typed as
 * the contract. The result is null-checked and not cached here.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareHouseModule_ProvideShareHouseModelFactory implements Factory<ShareHouseContract.Model> {
  private final ShareHouseModule module;

  /**
   * Consulted lazily, once per get().
   */
  private final Provider<ShareHouseModel> modelProvider;

  public ShareHouseModule_ProvideShareHouseModelFactory(ShareHouseModule module,
      Provider<ShareHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareHouseContract.Model get() {
    return provideShareHouseModel(module, modelProvider.get());
  }

  public static ShareHouseModule_ProvideShareHouseModelFactory create(ShareHouseModule module,
      Provider<ShareHouseModel> modelProvider) {
    return new ShareHouseModule_ProvideShareHouseModelFactory(module, modelProvider);
  }

  public static ShareHouseContract.Model provideShareHouseModel(ShareHouseModule instance,
      ShareHouseModel model) {
    // Since the module returns its argument unchanged, a NullPointerException here means the
    // provider produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareHouseModel(model));
  }
}
