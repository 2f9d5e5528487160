/*
 * Produces the ErrorAppealContract.Model. get() takes an ErrorAppealModel from its provider and
 * passes it through the module's provideErrorAppealModel. The concrete model class is imported
 * from the mvp.ui.model package, not mvp.model like the other models in this package.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract;
import com.prilania.cy.drawing.app.module.mvp.ui.model.ErrorAppealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorAppealModule_ProvideErrorAppealModelFactory
    implements Factory<ErrorAppealContract.Model> {
  private final ErrorAppealModule module;

  /**
   * Asked once per get(). Reuse of one model depends on this provider's scoping.
   */
  private final Provider<ErrorAppealModel> modelProvider;

  public ErrorAppealModule_ProvideErrorAppealModelFactory(
      ErrorAppealModule module, Provider<ErrorAppealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ErrorAppealContract.Model get() {
    return provideErrorAppealModel(module, modelProvider.get());
  }

  public static ErrorAppealModule_ProvideErrorAppealModelFactory create(
      ErrorAppealModule module, Provider<ErrorAppealModel> modelProvider) {
    return new ErrorAppealModule_ProvideErrorAppealModelFactory(module, modelProvider);
  }

  public static ErrorAppealContract.Model provideErrorAppealModel(
      ErrorAppealModule instance, ErrorAppealModel model) {
    // A null return from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorAppealModel(model));
  }
}
