/*
 * Supplies ImportResourceContract.Model by taking an ImportResourceModel from modelProvider and
 * passing it to ImportResourceModule.provideImportResourceModel. Every get() repeats this and
 * null-checks the result, and the factory keeps no instance of its own.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.ImportResourceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportResourceModule_ProvideImportResourceModelFactory implements Factory<ImportResourceContract.Model> {
  private final ImportResourceModule module;

  /**
   * Read only inside get(), so the model is not obtained until the contract type is requested.
   */
  private final Provider<ImportResourceModel> modelProvider;

  public ImportResourceModule_ProvideImportResourceModelFactory(
      ImportResourceModule module, Provider<ImportResourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImportResourceContract.Model get() {
    return provideImportResourceModel(module, modelProvider.get());
  }

  public static ImportResourceModule_ProvideImportResourceModelFactory create(
      ImportResourceModule module, Provider<ImportResourceModel> modelProvider) {
    return new ImportResourceModule_ProvideImportResourceModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory when the model is already at hand. It throws
   * NullPointerException if the module returns null.
   */
  public static ImportResourceContract.Model provideImportResourceModel(
      ImportResourceModule instance, ImportResourceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceModel(model));
  }
}
