/*
 * Produces SelectCommunityContract.Model for Dagger. get() fetches a SelectCommunityModel from
 * modelProvider and passes it to SelectCommunityModule.provideSelectCommunityModel, which returns
 * the same object typed as the contract. The result is null-checked and not cached here.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCommunityModule_ProvideSelectCommunityModelFactory implements Factory<SelectCommunityContract.Model> {
  private final SelectCommunityModule module;

  /**
   * Resolved lazily inside get(), so building the factory never creates a model.
   */
  private final Provider<SelectCommunityModel> modelProvider;

  public SelectCommunityModule_ProvideSelectCommunityModelFactory(SelectCommunityModule module,
      Provider<SelectCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCommunityContract.Model get() {
    return provideSelectCommunityModel(module, modelProvider.get());
  }

  public static SelectCommunityModule_ProvideSelectCommunityModelFactory create(
      SelectCommunityModule module, Provider<SelectCommunityModel> modelProvider) {
    return new SelectCommunityModule_ProvideSelectCommunityModelFactory(module, modelProvider);
  }

  public static SelectCommunityContract.Model provideSelectCommunityModel(
      SelectCommunityModule instance, SelectCommunityModel model) {
    // The module method returns its argument, so this check fails only if the provider itself
    // produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCommunityModel(model));
  }
}
