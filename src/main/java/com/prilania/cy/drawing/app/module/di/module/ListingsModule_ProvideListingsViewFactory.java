/*
 * Supplies ListingsContract.View by calling ListingsModule.provideListingsView on the held module
 * at every get().
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingsModule_ProvideListingsViewFactory implements Factory<ListingsContract.View> {
  private final ListingsModule module;

  public ListingsModule_ProvideListingsViewFactory(ListingsModule module) {
    this.module = module;
  }

  @Override
  public ListingsContract.View get() {
    return provideListingsView(module);
  }

  /**
   * Equivalent to the constructor and only wraps the module.
   */
  public static ListingsModule_ProvideListingsViewFactory create(ListingsModule module) {
    return new ListingsModule_ProvideListingsViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here instead of reaching the graph.
   */
  public static ListingsContract.View provideListingsView(ListingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingsView());
  }
}
