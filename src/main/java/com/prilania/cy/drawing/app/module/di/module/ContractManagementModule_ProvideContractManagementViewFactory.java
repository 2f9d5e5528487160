/*
 * Supplies the ContractManagementContract.View by delegating each get() to the static
 * provideContractManagementView. That method reads the view from the held
 * ContractManagementModule. The factory stores nothing else.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractManagementModule_ProvideContractManagementViewFactory
    implements Factory<ContractManagementContract.View> {
  private final ContractManagementModule module;

  public ContractManagementModule_ProvideContractManagementViewFactory(
      ContractManagementModule module) {
    this.module = module;
  }

  @Override
  public ContractManagementContract.View get() {
    return provideContractManagementView(module);
  }

  public static ContractManagementModule_ProvideContractManagementViewFactory create(
      ContractManagementModule module) {
    return new ContractManagementModule_ProvideContractManagementViewFactory(module);
  }

  public static ContractManagementContract.View provideContractManagementView(
      ContractManagementModule instance) {
    // A null view from the module raises a NullPointerException at this point instead of being
    // handed to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContractManagementView());
  }
}
