/*
 * Builds the SearchHomeContract.Model binding for Dagger in two steps: it pulls a SearchHomeModel
 * from the injected provider, then hands it to SearchHomeModule.provideSearchHomeModel. The
 * factory keeps no instance itself, so each get() repeats both steps.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHomeModule_ProvideSearchHomeModelFactory implements Factory<SearchHomeContract.Model> {
  private final SearchHomeModule module;

  private final Provider<SearchHomeModel> modelProvider;

  public SearchHomeModule_ProvideSearchHomeModelFactory(SearchHomeModule module,
      Provider<SearchHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHomeContract.Model get() {
    // The provider is asked on every call, and whether that yields a fresh SearchHomeModel depends
    // on how that binding is scoped elsewhere.
    return provideSearchHomeModel(module, modelProvider.get());
  }

  public static SearchHomeModule_ProvideSearchHomeModelFactory create(SearchHomeModule module,
      Provider<SearchHomeModel> modelProvider) {
    return new SearchHomeModule_ProvideSearchHomeModelFactory(module, modelProvider);
  }

  public static SearchHomeContract.Model provideSearchHomeModel(SearchHomeModule instance,
      SearchHomeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHomeModel(model));
  }
}
