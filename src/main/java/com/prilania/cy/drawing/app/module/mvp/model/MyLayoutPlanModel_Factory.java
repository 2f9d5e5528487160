package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLayoutPlanModel_Factory implements Factory<MyLayoutPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyLayoutPlanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyLayoutPlanModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyLayoutPlanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyLayoutPlanModel_Factory(repositoryManagerProvider);
  }

  public static MyLayoutPlanModel newInstance(IRepositoryManager repositoryManager) {
    return new MyLayoutPlanModel(repositoryManager);
  }
}
