/*
 * Creates ImportResourceModel objects from a single repository manager provider; the model gets no
 * field injection here, so construction is the whole job.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportResourceModel_Factory implements Factory<ImportResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ImportResourceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ImportResourceModel get() {
    // Each call asks the provider again and constructs a new model, so sharing one instance
    // depends on scoping done outside this class.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ImportResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ImportResourceModel_Factory(repositoryManagerProvider);
  }

  public static ImportResourceModel newInstance(IRepositoryManager repositoryManager) {
    return new ImportResourceModel(repositoryManager);
  }
}
