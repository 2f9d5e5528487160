/*
 * Supplies UnifySearchModel objects to Dagger from a repository manager alone. get reads the
 * provider on each call and passes its value to the constructor, with no field injection
 * afterwards.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifySearchModel_Factory implements Factory<UnifySearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UnifySearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UnifySearchModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UnifySearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UnifySearchModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path that builds the model straight from a given repository manager, without going
   * through a provider.
   */
  public static UnifySearchModel newInstance(IRepositoryManager repositoryManager) {
    return new UnifySearchModel(repositoryManager);
  }
}
