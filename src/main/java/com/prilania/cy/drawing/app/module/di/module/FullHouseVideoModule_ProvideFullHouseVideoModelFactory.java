/*
 * Supplies FullHouseVideoContract.Model. get() takes a FullHouseVideoModel from modelProvider and
 * passes it to FullHouseVideoModule.provideFullHouseVideoModel, which returns it unchanged, then
 * checks the result for null. The static provideFullHouseVideoModel runs this same step without a
 * factory instance, and the static create builds one.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.FullHouseVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullHouseVideoModule_ProvideFullHouseVideoModelFactory implements Factory<FullHouseVideoContract.Model> {
  private final FullHouseVideoModule module;

  /**
   * Called on each get(); this class keeps no model between calls.
   */
  private final Provider<FullHouseVideoModel> modelProvider;

  public FullHouseVideoModule_ProvideFullHouseVideoModelFactory(FullHouseVideoModule module,
      Provider<FullHouseVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FullHouseVideoContract.Model get() {
    return provideFullHouseVideoModel(module, modelProvider.get());
  }

  public static FullHouseVideoModule_ProvideFullHouseVideoModelFactory create(
      FullHouseVideoModule module, Provider<FullHouseVideoModel> modelProvider) {
    return new FullHouseVideoModule_ProvideFullHouseVideoModelFactory(module, modelProvider);
  }

  public static FullHouseVideoContract.Model provideFullHouseVideoModel(
      FullHouseVideoModule instance, FullHouseVideoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullHouseVideoModel(model));
  }
}
