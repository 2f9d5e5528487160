/*
 * Dagger factory for FlashImportHouseModel. The model needs only the repository manager, so get()
 * reads the provider once per call and hands the value to the constructor, yielding a new instance
 * every time. newInstance does the same for a manager supplied directly, and create just stores
 * the provider.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashImportHouseModel_Factory implements Factory<FlashImportHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FlashImportHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FlashImportHouseModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FlashImportHouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FlashImportHouseModel_Factory(repositoryManagerProvider);
  }

  public static FlashImportHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new FlashImportHouseModel(repositoryManager);
  }
}
