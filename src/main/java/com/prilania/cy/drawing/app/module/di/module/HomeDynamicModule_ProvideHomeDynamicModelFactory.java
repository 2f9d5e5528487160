/*
 * Supplies HomeDynamicContract.Model to a Dagger graph by taking a HomeDynamicModel from
 * modelProvider and passing it to HomeDynamicModule.provideHomeDynamicModel. get() runs this chain
 * on every call and keeps no result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract;
import com.prilania.cy.drawing.app.module.mvp.model.HomeDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDynamicModule_ProvideHomeDynamicModelFactory implements Factory<HomeDynamicContract.Model> {
  private final HomeDynamicModule module;

  /**
   * Asked for a value on each get(). Whether that is a new HomeDynamicModel depends on how this
   * provider is bound.
   */
  private final Provider<HomeDynamicModel> modelProvider;

  public HomeDynamicModule_ProvideHomeDynamicModelFactory(
      HomeDynamicModule module, Provider<HomeDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeDynamicContract.Model get() {
    return provideHomeDynamicModel(module, modelProvider.get());
  }

  public static HomeDynamicModule_ProvideHomeDynamicModelFactory create(
      HomeDynamicModule module, Provider<HomeDynamicModel> modelProvider) {
    return new HomeDynamicModule_ProvideHomeDynamicModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of returning null.
   */
  public static HomeDynamicContract.Model provideHomeDynamicModel(
      HomeDynamicModule instance, HomeDynamicModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDynamicModel(model));
  }
}
