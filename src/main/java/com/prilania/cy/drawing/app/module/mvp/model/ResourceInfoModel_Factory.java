/*
 * Builds ResourceInfoModel objects by passing an IRepositoryManager from its provider to the
 * constructor. It sets no fields after construction, unlike the other model factories in this
 * package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceInfoModel_Factory implements Factory<ResourceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ResourceInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ResourceInfoModel get() {
    // Each get asks the provider again and returns a new model, so any sharing of instances has to
    // come from the provider or an enclosing scope.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ResourceInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ResourceInfoModel_Factory(repositoryManagerProvider);
  }

  public static ResourceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ResourceInfoModel(repositoryManager);
  }
}
