/*
 * Exposes the view stored in a SearchHomeModule as SearchHomeContract.View. get() forwards to the
 * static provideSearchHomeView, so component code can call it without a factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHomeModule_ProvideSearchHomeViewFactory implements Factory<SearchHomeContract.View> {
  private final SearchHomeModule module;

  public SearchHomeModule_ProvideSearchHomeViewFactory(SearchHomeModule module) {
    this.module = module;
  }

  @Override
  public SearchHomeContract.View get() {
    return provideSearchHomeView(module);
  }

  public static SearchHomeModule_ProvideSearchHomeViewFactory create(SearchHomeModule module) {
    return new SearchHomeModule_ProvideSearchHomeViewFactory(module);
  }

  public static SearchHomeContract.View provideSearchHomeView(SearchHomeModule instance) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHomeView());
  }
}
