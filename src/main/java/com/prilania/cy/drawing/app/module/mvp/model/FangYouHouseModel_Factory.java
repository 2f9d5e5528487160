/*
 * Makes FangYouHouseModel instances whose only dependency is the repository manager, passed
 * straight to the constructor. No fields are set after construction, and every get call reads the
 * provider and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FangYouHouseModel_Factory implements Factory<FangYouHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FangYouHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FangYouHouseModel get() {
    // With no field injection to follow, get is just the constructor call with the provider's
    // current value.
    return newInstance(repositoryManagerProvider.get());
  }

  public static FangYouHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FangYouHouseModel_Factory(repositoryManagerProvider);
  }

  public static FangYouHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new FangYouHouseModel(repositoryManager);
  }
}
