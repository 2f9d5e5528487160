/*
 * Dagger Factory for StoreNewHouseModel that needs only an IRepositoryManager. get reads the
 * provider and passes the value to newInstance, which calls the constructor. No field injection
 * follows.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNewHouseModel_Factory implements Factory<StoreNewHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreNewHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreNewHouseModel get() {
    // A new model comes back from every call; nothing is kept between calls.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreNewHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreNewHouseModel_Factory(repositoryManagerProvider);
  }

  public static StoreNewHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreNewHouseModel(repositoryManager);
  }
}
