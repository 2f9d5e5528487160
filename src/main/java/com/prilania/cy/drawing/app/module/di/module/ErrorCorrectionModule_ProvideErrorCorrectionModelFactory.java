/*
 * Produces the ErrorCorrectionContract.Model. get() takes an ErrorCorrectionModel from the
 * provider and passes it to the module's provideErrorCorrectionModel, whose non-null return is the
 * binding. The factory holds no result between calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract;
import com.prilania.cy.drawing.app.module.mvp.model.ErrorCorrectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorCorrectionModule_ProvideErrorCorrectionModelFactory
    implements Factory<ErrorCorrectionContract.Model> {
  private final ErrorCorrectionModule module;

  /**
   * Source of the concrete model. It is queried lazily inside get(), so building the factory
   * creates no model.
   */
  private final Provider<ErrorCorrectionModel> modelProvider;

  public ErrorCorrectionModule_ProvideErrorCorrectionModelFactory(
      ErrorCorrectionModule module, Provider<ErrorCorrectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ErrorCorrectionContract.Model get() {
    // The provider is called before the module method, so a failure while building the model stops
    // get() before the module runs.
    return provideErrorCorrectionModel(module, modelProvider.get());
  }

  public static ErrorCorrectionModule_ProvideErrorCorrectionModelFactory create(
      ErrorCorrectionModule module, Provider<ErrorCorrectionModel> modelProvider) {
    return new ErrorCorrectionModule_ProvideErrorCorrectionModelFactory(module, modelProvider);
  }

  public static ErrorCorrectionContract.Model provideErrorCorrectionModel(
      ErrorCorrectionModule instance, ErrorCorrectionModel model) {
    // The module's result is null-checked, so a provides method that returns null fails here
    // instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorCorrectionModel(model));
  }
}
