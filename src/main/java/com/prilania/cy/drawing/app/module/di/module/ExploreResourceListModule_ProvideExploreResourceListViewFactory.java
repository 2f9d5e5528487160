/*
 * Supplies ExploreResourceListContract.View by delegating each get() to the module's
 * provideExploreResourceListView. That method takes no arguments, so the view comes only from the
 * module instance given at construction.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreResourceListModule_ProvideExploreResourceListViewFactory implements Factory<ExploreResourceListContract.View> {
  private final ExploreResourceListModule module;

  public ExploreResourceListModule_ProvideExploreResourceListViewFactory(
      ExploreResourceListModule module) {
    this.module = module;
  }

  @Override
  public ExploreResourceListContract.View get() {
    return provideExploreResourceListView(module);
  }

  public static ExploreResourceListModule_ProvideExploreResourceListViewFactory create(
      ExploreResourceListModule module) {
    return new ExploreResourceListModule_ProvideExploreResourceListViewFactory(module);
  }

  public static ExploreResourceListContract.View provideExploreResourceListView(
      ExploreResourceListModule instance) {
    // A null from the module method raises NullPointerException here instead of reaching whatever
    // injects the view.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreResourceListView());
  }
}
