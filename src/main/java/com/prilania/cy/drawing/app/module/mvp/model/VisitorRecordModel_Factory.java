/*
 * Supplies VisitorRecordModel objects to Dagger using only a repository manager. get queries the
 * provider each time and passes the result to the constructor, with no field injection step.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRecordModel_Factory implements Factory<VisitorRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VisitorRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VisitorRecordModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static VisitorRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VisitorRecordModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path that constructs the model from a given repository manager, skipping the provider.
   */
  public static VisitorRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorRecordModel(repositoryManager);
  }
}
