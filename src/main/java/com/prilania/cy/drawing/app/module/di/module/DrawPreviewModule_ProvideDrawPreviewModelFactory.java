/*
 * Produces the DrawPreviewContract.Model. get() fetches a DrawPreviewModel from the provider and
 * passes it to the module's provideDrawPreviewModel, which returns it as the contract type after a
 * null check.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
import com.prilania.cy.drawing.app.module.mvp.model.DrawPreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawPreviewModule_ProvideDrawPreviewModelFactory
    implements Factory<DrawPreviewContract.Model> {
  private final DrawPreviewModule module;

  /**
   * Supplies the concrete model. It is only queried inside get(), so creating the factory builds
   * no model.
   */
  private final Provider<DrawPreviewModel> modelProvider;

  public DrawPreviewModule_ProvideDrawPreviewModelFactory(
      DrawPreviewModule module, Provider<DrawPreviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrawPreviewContract.Model get() {
    // Each call asks the provider again. This factory holds no instance between calls.
    return provideDrawPreviewModel(module, modelProvider.get());
  }

  public static DrawPreviewModule_ProvideDrawPreviewModelFactory create(
      DrawPreviewModule module, Provider<DrawPreviewModel> modelProvider) {
    return new DrawPreviewModule_ProvideDrawPreviewModelFactory(module, modelProvider);
  }

  public static DrawPreviewContract.Model provideDrawPreviewModel(
      DrawPreviewModule instance, DrawPreviewModel model) {
    // The module returns the argument unchanged, so this only throws if the provider handed back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawPreviewModel(model));
  }
}
