/*
 * Supplies ContractManagementModel instances. It passes the repository manager to the constructor
 * and then fills the Gson and Application fields by calling
 * ContractManagementModel_MembersInjector's static methods. Each get() builds a new object and
 * queries all three providers again. The static create method wires the providers in, and
 * newInstance returns a model without its field values.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractManagementModel_Factory implements Factory<ContractManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractManagementModel get() {
    // The object exists only partly configured at this point; its field injection happens in the
    // next two lines, and the model is returned only after both are done.
    ContractManagementModel instance = newInstance(repositoryManagerProvider.get());
    ContractManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContractManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractManagementModel(repositoryManager);
  }
}
