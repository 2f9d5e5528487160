/*
 * Creates ShareVisitorModel through its constructor alone, passing a repository manager taken from
 * the provider, and injects no fields afterwards. Each get() call requests a repository manager
 * again, so any sharing depends on the provider given to create or the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVisitorModel_Factory implements Factory<ShareVisitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShareVisitorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareVisitorModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareVisitorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShareVisitorModel_Factory(repositoryManagerProvider);
  }

  public static ShareVisitorModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareVisitorModel(repositoryManager);
  }
}
