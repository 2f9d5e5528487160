/*
 * Supplies the SearchCommunityContract.Model binding. On each get() a SearchCommunityModel is
 * taken from the injected provider and handed to the module's provideSearchCommunityModel, and the
 * contract object it returns is checked for null. The module and the provider are set once in the
 * constructor and shared by all calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCommunityModule_ProvideSearchCommunityModelFactory implements Factory<SearchCommunityContract.Model> {
  private final SearchCommunityModule module;

  /**
   * Gives the concrete model that the module maps to the contract type.
   */
  private final Provider<SearchCommunityModel> modelProvider;

  public SearchCommunityModule_ProvideSearchCommunityModelFactory(SearchCommunityModule module, Provider<SearchCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCommunityContract.Model get() {
    // The provider is asked before the module runs, so each call may see a new model unless the
    // provider itself is scoped.
    return provideSearchCommunityModel(module, modelProvider.get());
  }

  public static SearchCommunityModule_ProvideSearchCommunityModelFactory create(SearchCommunityModule module, Provider<SearchCommunityModel> modelProvider) {
    return new SearchCommunityModule_ProvideSearchCommunityModelFactory(module, modelProvider);
  }

  /**
   * Static path for a component that already holds a model. A null from the module becomes a
   * NullPointerException instead of a null injection.
   */
  public static SearchCommunityContract.Model provideSearchCommunityModel(SearchCommunityModule instance, SearchCommunityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCommunityModel(model));
  }
}
