/*
 * Builds ExploreResourceListModel instances from a single repository-manager provider. get()
 * passes the provider's current value to the constructor and sets no fields afterwards. The
 * factory caches nothing, so each get() call returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreResourceListModel_Factory implements Factory<ExploreResourceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ExploreResourceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Example: two get() calls create two models and call the provider twice.
   */
  @Override
  public ExploreResourceListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static ExploreResourceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ExploreResourceListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static ExploreResourceListModel newInstance(IRepositoryManager repositoryManager) {
    return new ExploreResourceListModel(repositoryManager);
  }
}
