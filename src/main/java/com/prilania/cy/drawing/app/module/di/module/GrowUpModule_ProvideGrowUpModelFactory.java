/*
 * Supplies GrowUpContract.Model. Each get() fetches a GrowUpModel from modelProvider, hands it to
 * the module's provideGrowUpModel and throws if the result is null. The static create builds the
 * factory, while the static provideGrowUpModel performs the same provision without one.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract;
import com.prilania.cy.drawing.app.module.mvp.model.GrowUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrowUpModule_ProvideGrowUpModelFactory implements Factory<GrowUpContract.Model> {
  private final GrowUpModule module;

  /**
   * Invoked once per get(); nothing is cached here.
   */
  private final Provider<GrowUpModel> modelProvider;

  public GrowUpModule_ProvideGrowUpModelFactory(GrowUpModule module,
      Provider<GrowUpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GrowUpContract.Model get() {
    return provideGrowUpModel(module, modelProvider.get());
  }

  public static GrowUpModule_ProvideGrowUpModelFactory create(GrowUpModule module,
      Provider<GrowUpModel> modelProvider) {
    return new GrowUpModule_ProvideGrowUpModelFactory(module, modelProvider);
  }

  public static GrowUpContract.Model provideGrowUpModel(GrowUpModule instance, GrowUpModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrowUpModel(model));
  }
}
