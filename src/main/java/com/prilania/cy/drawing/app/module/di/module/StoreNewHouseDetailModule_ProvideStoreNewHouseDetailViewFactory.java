/*
 * Supplies StoreNewHouseDetailContract.View from
 * StoreNewHouseDetailModule.provideStoreNewHouseDetailView, routing both get() and the static
 * helper through one null check.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory implements Factory<StoreNewHouseDetailContract.View> {
  /**
   * Set once in the constructor and never replaced, so all views this factory hands out come from
   * the same module object.
   */
  private final StoreNewHouseDetailModule module;

  public StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory(
      StoreNewHouseDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreNewHouseDetailContract.View get() {
    return provideStoreNewHouseDetailView(module);
  }

  public static StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory create(
      StoreNewHouseDetailModule module) {
    return new StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory(module);
  }

  public static StoreNewHouseDetailContract.View provideStoreNewHouseDetailView(
      StoreNewHouseDetailModule instance) {
    // A null return throws NullPointerException here, before any injection target receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNewHouseDetailView());
  }
}
