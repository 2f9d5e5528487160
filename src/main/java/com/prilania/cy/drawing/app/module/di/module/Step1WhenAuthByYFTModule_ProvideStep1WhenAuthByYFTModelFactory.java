/*
 * Supplies Step1WhenAuthByYFTContract.Model by taking a Step1WhenAuthByYFTModel from the injected
 * provider and routing it through Step1WhenAuthByYFTModule.provideStep1WhenAuthByYFTModel. The
 * module's return value goes through Preconditions.checkNotNullFromProvides, so a null result
 * throws NullPointerException rather than reaching the injection site.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract;
import com.prilania.cy.drawing.app.module.mvp.model.Step1WhenAuthByYFTModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory implements Factory<Step1WhenAuthByYFTContract.Model> {
  private final Step1WhenAuthByYFTModule module;

  /**
   * Kept as a Provider, so no model is obtained until get() runs.
   */
  private final Provider<Step1WhenAuthByYFTModel> modelProvider;

  public Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory(
      Step1WhenAuthByYFTModule module, Provider<Step1WhenAuthByYFTModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Step1WhenAuthByYFTContract.Model get() {
    return provideStep1WhenAuthByYFTModel(module, modelProvider.get());
  }

  public static Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory create(
      Step1WhenAuthByYFTModule module, Provider<Step1WhenAuthByYFTModel> modelProvider) {
    return new Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory(module, modelProvider);
  }

  public static Step1WhenAuthByYFTContract.Model provideStep1WhenAuthByYFTModel(
      Step1WhenAuthByYFTModule instance, Step1WhenAuthByYFTModel model) {
    // The model argument is forwarded as received; any conversion belongs to the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideStep1WhenAuthByYFTModel(model));
  }
}
