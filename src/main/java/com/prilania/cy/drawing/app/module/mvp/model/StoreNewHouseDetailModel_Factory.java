/*
 * Dagger Factory for StoreNewHouseDetailModel, whose only dependency is the IRepositoryManager
 * taken by its constructor. get reads that provider and delegates to newInstance, with no
 * member-injection step afterward.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNewHouseDetailModel_Factory implements Factory<StoreNewHouseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreNewHouseDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreNewHouseDetailModel get() {
    // The provider is read on every call, and each call returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreNewHouseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreNewHouseDetailModel_Factory(repositoryManagerProvider);
  }

  public static StoreNewHouseDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreNewHouseDetailModel(repositoryManager);
  }
}
