/*
 * Supplies ExploreResourceListContract.Model. Each get() takes an ExploreResourceListModel from
 * modelProvider and passes it through the module's provideExploreResourceListModel, and the result
 * is checked for null before it is returned. The static create builds the factory, while the
 * static provideExploreResourceListModel performs the same provision without a factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExploreResourceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreResourceListModule_ProvideExploreResourceListModelFactory implements Factory<ExploreResourceListContract.Model> {
  private final ExploreResourceListModule module;

  /**
   * Queried on every get() call and nothing is cached here, so whether one model instance is
   * reused depends on this provider.
   */
  private final Provider<ExploreResourceListModel> modelProvider;

  public ExploreResourceListModule_ProvideExploreResourceListModelFactory(
      ExploreResourceListModule module, Provider<ExploreResourceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExploreResourceListContract.Model get() {
    return provideExploreResourceListModel(module, modelProvider.get());
  }

  public static ExploreResourceListModule_ProvideExploreResourceListModelFactory create(
      ExploreResourceListModule module, Provider<ExploreResourceListModel> modelProvider) {
    return new ExploreResourceListModule_ProvideExploreResourceListModelFactory(module, modelProvider);
  }

  public static ExploreResourceListContract.Model provideExploreResourceListModel(
      ExploreResourceListModule instance, ExploreResourceListModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at this point instead of passing on a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreResourceListModel(model));
  }
}
