/*
 * Creates ShareHomeModel instances for Dagger using only a repository manager, with no field
 * injection step afterward.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHomeModel_Factory implements Factory<ShareHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShareHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareHomeModel get() {
    // One provider lookup per call. The model is returned exactly as its constructor leaves it.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ShareHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShareHomeModel_Factory(repositoryManagerProvider);
  }

  public static ShareHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareHomeModel(repositoryManager);
  }
}
