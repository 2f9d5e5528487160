/*
 * Provides VisitorRecordContract.Model by taking a VisitorRecordModel from modelProvider and
 * giving it to VisitorRecordModule.provideVisitorRecordModel. create saves the module and
 * provider. Each get resolves the model and goes through the static provide method, which rejects
 * null with NullPointerException.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract;
import com.prilania.cy.drawing.app.module.mvp.model.VisitorRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitorRecordModule_ProvideVisitorRecordModelFactory implements Factory<VisitorRecordContract.Model> {
  private final VisitorRecordModule module;

  /**
   * Asked on every get, so whether models are reused is up to this provider's scope.
   */
  private final Provider<VisitorRecordModel> modelProvider;

  public VisitorRecordModule_ProvideVisitorRecordModelFactory(
      VisitorRecordModule module, Provider<VisitorRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorRecordContract.Model get() {
    return provideVisitorRecordModel(module, modelProvider.get());
  }

  public static VisitorRecordModule_ProvideVisitorRecordModelFactory create(
      VisitorRecordModule module, Provider<VisitorRecordModel> modelProvider) {
    return new VisitorRecordModule_ProvideVisitorRecordModelFactory(module, modelProvider);
  }

  /**
   * Static, so the module method can be called with explicit arguments under the same null check.
   */
  public static VisitorRecordContract.Model provideVisitorRecordModel(
      VisitorRecordModule instance, VisitorRecordModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorRecordModel(model));
  }
}
