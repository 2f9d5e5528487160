/*
 * Supplies StoreManagementContract.View by calling
 * StoreManagementModule.provideStoreManagementView and null-checking what it returns.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreManagementModule_ProvideStoreManagementViewFactory implements Factory<StoreManagementContract.View> {
  private final StoreManagementModule module;

  public StoreManagementModule_ProvideStoreManagementViewFactory(StoreManagementModule module) {
    this.module = module;
  }

  @Override
  public StoreManagementContract.View get() {
    // Routed through the static method so the factory and any direct static caller get the same
    // NullPointerException on a null view.
    return provideStoreManagementView(module);
  }

  /**
   * create merely wraps the module; the module is not asked for a view until get() runs.
   */
  public static StoreManagementModule_ProvideStoreManagementViewFactory create(
      StoreManagementModule module) {
    return new StoreManagementModule_ProvideStoreManagementViewFactory(module);
  }

  public static StoreManagementContract.View provideStoreManagementView(
      StoreManagementModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreManagementView());
  }
}
