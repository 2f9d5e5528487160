/*
 * Produces the ContractManagementContract.Model. get() takes a ContractManagementModel from the
 * provider and hands it to the module's provideContractManagementModel, whose non-null return
 * becomes the binding. A new call to get() repeats both steps.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract;
import com.prilania.cy.drawing.app.module.mvp.model.ContractManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractManagementModule_ProvideContractManagementModelFactory
    implements Factory<ContractManagementContract.Model> {
  private final ContractManagementModule module;

  /**
   * Source of the concrete model. It is called lazily inside get(), not in the constructor, so
   * building this factory does not build a model.
   */
  private final Provider<ContractManagementModel> modelProvider;

  public ContractManagementModule_ProvideContractManagementModelFactory(
      ContractManagementModule module, Provider<ContractManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractManagementContract.Model get() {
    // The provider is called before the module method. An exception while building the model
    // therefore stops get() before the module is consulted.
    return provideContractManagementModel(module, modelProvider.get());
  }

  public static ContractManagementModule_ProvideContractManagementModelFactory create(
      ContractManagementModule module, Provider<ContractManagementModel> modelProvider) {
    return new ContractManagementModule_ProvideContractManagementModelFactory(
        module, modelProvider);
  }

  public static ContractManagementContract.Model provideContractManagementModel(
      ContractManagementModule instance, ContractManagementModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractManagementModel(model));
  }
}
