/*
 * Produces the EditHeadContract.Model. get() fetches an EditHeadModel from the provider and passes
 * it to the module's provideAboutModel, whose null-checked return is the binding.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EditHeadContract;
import com.prilania.cy.drawing.app.module.mvp.model.EditHeadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditHeadModule_ProvideAboutModelFactory
    implements Factory<EditHeadContract.Model> {
  private final EditHeadModule module;

  /**
   * Queried on every get(). A single shared model only results if this provider is itself scoped.
   */
  private final Provider<EditHeadModel> modelProvider;

  public EditHeadModule_ProvideAboutModelFactory(
      EditHeadModule module, Provider<EditHeadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditHeadContract.Model get() {
    return provideAboutModel(module, modelProvider.get());
  }

  public static EditHeadModule_ProvideAboutModelFactory create(
      EditHeadModule module, Provider<EditHeadModel> modelProvider) {
    return new EditHeadModule_ProvideAboutModelFactory(module, modelProvider);
  }

  public static EditHeadContract.Model provideAboutModel(
      EditHeadModule instance, EditHeadModel model) {
    // The module returns its argument, so this check fails only when the provider yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutModel(model));
  }
}
