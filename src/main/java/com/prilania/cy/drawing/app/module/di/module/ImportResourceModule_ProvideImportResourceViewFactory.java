/*
 * Supplies ImportResourceContract.View by delegating to
 * ImportResourceModule.provideImportResourceView on the held module at each get(). No result is
 * cached.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportResourceModule_ProvideImportResourceViewFactory implements Factory<ImportResourceContract.View> {
  private final ImportResourceModule module;

  public ImportResourceModule_ProvideImportResourceViewFactory(ImportResourceModule module) {
    this.module = module;
  }

  @Override
  public ImportResourceContract.View get() {
    return provideImportResourceView(module);
  }

  /**
   * Same as calling the constructor with the module.
   */
  public static ImportResourceModule_ProvideImportResourceViewFactory create(
      ImportResourceModule module) {
    return new ImportResourceModule_ProvideImportResourceViewFactory(module);
  }

  /**
   * Turns a null view from the module into a NullPointerException, so callers of get() never
   * receive null.
   */
  public static ImportResourceContract.View provideImportResourceView(
      ImportResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceView());
  }
}
