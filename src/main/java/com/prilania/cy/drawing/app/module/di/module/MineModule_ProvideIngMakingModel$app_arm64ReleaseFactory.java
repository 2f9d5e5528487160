/*
 * Supplies MineContract.Model. get() pulls a MineModel from the provider and passes it to
 * MineModule.provideIngMakingModel$app_arm64Release, whose result must be non-null. The static
 * methods offer the same path without holding a factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MineContract;
import com.prilania.cy.drawing.app.module.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Queried anew on each get(), so this factory does not hold a MineModel between calls.
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory(MineModule module,
      Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // The MineModel is built before the module method sees it, so errors from building it surface
    // here.
    return provideIngMakingModel$app_arm64Release(module, modelProvider.get());
  }

  public static MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, instead of letting null be
   * injected.
   */
  public static MineContract.Model provideIngMakingModel$app_arm64Release(MineModule instance,
      MineModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideIngMakingModel$app_arm64Release(model));
  }
}
