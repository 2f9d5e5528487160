/*
 * Supplies the SearchCommunityContract.View held by a SearchCommunityModule to Dagger. get() and
 * the static provideSearchCommunityView both go through the module's own provide method, and the
 * result is checked for null before it is returned.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommunityModule_ProvideSearchCommunityViewFactory implements Factory<SearchCommunityContract.View> {
  private final SearchCommunityModule module;

  public SearchCommunityModule_ProvideSearchCommunityViewFactory(SearchCommunityModule module) {
    this.module = module;
  }

  @Override
  public SearchCommunityContract.View get() {
    return provideSearchCommunityView(module);
  }

  public static SearchCommunityModule_ProvideSearchCommunityViewFactory create(
      SearchCommunityModule module) {
    return new SearchCommunityModule_ProvideSearchCommunityViewFactory(module);
  }

  public static SearchCommunityContract.View provideSearchCommunityView(
      SearchCommunityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCommunityView());
  }
}
