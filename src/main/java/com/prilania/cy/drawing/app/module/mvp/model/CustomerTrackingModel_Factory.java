/*
 * Creates CustomerTrackingModel instances from a repository manager alone. Unlike the other model
 * factories here, it performs no field injection after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTrackingModel_Factory implements Factory<CustomerTrackingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CustomerTrackingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CustomerTrackingModel get() {
    // Asks the provider for a repository manager on every call and constructs a new model each
    // time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CustomerTrackingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CustomerTrackingModel_Factory(repositoryManagerProvider);
  }

  public static CustomerTrackingModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerTrackingModel(repositoryManager);
  }
}
