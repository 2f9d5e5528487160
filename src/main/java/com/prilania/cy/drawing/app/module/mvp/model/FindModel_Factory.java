/*
 * Dagger factory for FindModel, whose only dependency is the repository manager. get() takes one
 * from the provider and passes it to the constructor, returning a new model each time with no
 * field-injection step. create wraps a provider, and newInstance builds from a given manager.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindModel_Factory implements Factory<FindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FindModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindModel_Factory(repositoryManagerProvider);
  }

  public static FindModel newInstance(IRepositoryManager repositoryManager) {
    return new FindModel(repositoryManager);
  }
}
