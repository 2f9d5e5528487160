/*
 * Dagger Factory for StoreResourceModel with a single IRepositoryManager dependency. get reads the
 * provider and constructs through newInstance. No field injection follows.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreResourceModel_Factory implements Factory<StoreResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreResourceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreResourceModel get() {
    // A new model is built on each call, with a fresh read of the provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreResourceModel_Factory(repositoryManagerProvider);
  }

  public static StoreResourceModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreResourceModel(repositoryManager);
  }
}
