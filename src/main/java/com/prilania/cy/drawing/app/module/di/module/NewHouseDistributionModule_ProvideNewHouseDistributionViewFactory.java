/*
 * Supplies the NewHouseDistributionContract.View binding as a Dagger Factory. Each get() forwards
 * to the static provideNewHouseDistributionView, which asks the held module for its view and
 * checks that the result is not null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory implements Factory<NewHouseDistributionContract.View> {
  /**
   * The module is fixed at construction and reused by every get() call, so each call asks this
   * same module instance.
   */
  private final NewHouseDistributionModule module;

  public NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory(NewHouseDistributionModule module) {
    this.module = module;
  }

  @Override
  public NewHouseDistributionContract.View get() {
    return provideNewHouseDistributionView(module);
  }

  public static NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory create(NewHouseDistributionModule module) {
    return new NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory(module);
  }

  /**
   * Static, so a component can call it directly with a module and skip the factory object. A null
   * from the module throws a NullPointerException here instead of being injected.
   */
  public static NewHouseDistributionContract.View provideNewHouseDistributionView(NewHouseDistributionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewHouseDistributionView());
  }
}
