/*
 * Produces SearchContract.Model for Dagger. get() resolves a SearchModel through modelProvider,
 * then SearchModule.provideSearchModel turns it into the contract type, which is null-checked
 * before being returned.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Supplies the concrete model and is resolved lazily, once per get(), not at construction.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(SearchModule instance, SearchModel model) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel(model));
  }
}
