/*
 * Supplies the NewHouseHotShareListContract.View binding. get() delegates to the static
 * provideNewHouseHotShareListView, which reads the view from the stored module and rejects a null
 * result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory implements Factory<NewHouseHotShareListContract.View> {
  /**
   * Set once and never replaced, so every view request goes to this one module.
   */
  private final NewHouseHotShareListModule module;

  public NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory(NewHouseHotShareListModule module) {
    this.module = module;
  }

  @Override
  public NewHouseHotShareListContract.View get() {
    return provideNewHouseHotShareListView(module);
  }

  public static NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory create(NewHouseHotShareListModule module) {
    return new NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory(module);
  }

  /**
   * Can be called without a factory instance. If the module yields null, checkNotNullFromProvides
   * throws instead of returning it.
   */
  public static NewHouseHotShareListContract.View provideNewHouseHotShareListView(NewHouseHotShareListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewHouseHotShareListView());
  }
}
