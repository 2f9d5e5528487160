/*
 * Supplies FlashImportHouseContract.View by calling
 * FlashImportHouseModule.provideImportResourceView on each get(). That method has no parameters,
 * so it draws the view only from the module instance kept in the module field.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashImportHouseModule_ProvideImportResourceViewFactory implements Factory<FlashImportHouseContract.View> {
  private final FlashImportHouseModule module;

  public FlashImportHouseModule_ProvideImportResourceViewFactory(FlashImportHouseModule module) {
    this.module = module;
  }

  @Override
  public FlashImportHouseContract.View get() {
    return provideImportResourceView(module);
  }

  public static FlashImportHouseModule_ProvideImportResourceViewFactory create(
      FlashImportHouseModule module) {
    return new FlashImportHouseModule_ProvideImportResourceViewFactory(module);
  }

  public static FlashImportHouseContract.View provideImportResourceView(
      FlashImportHouseModule instance) {
    // Turns a null view from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceView());
  }
}
