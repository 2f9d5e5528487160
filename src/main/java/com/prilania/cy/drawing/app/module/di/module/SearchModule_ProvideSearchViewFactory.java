/*
 * Hands Dagger the SearchContract.View kept by a SearchModule. Every get() reads it again through
 * the module and null-checks it, with no caching of its own.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // Delegates to the static method so generated components and this factory share one code path.
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  public static SearchContract.View provideSearchView(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchView());
  }
}
