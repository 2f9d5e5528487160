/*
 * Dagger Factory for YiLouHouseModel: the model has no injected fields, so get() only calls the
 * constructor with the repository manager from its provider and there is no members-injector step.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiLouHouseModel_Factory implements Factory<YiLouHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public YiLouHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Creates a new instance on every call.
   */
  @Override
  public YiLouHouseModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static YiLouHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new YiLouHouseModel_Factory(repositoryManagerProvider);
  }

  public static YiLouHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new YiLouHouseModel(repositoryManager);
  }
}
