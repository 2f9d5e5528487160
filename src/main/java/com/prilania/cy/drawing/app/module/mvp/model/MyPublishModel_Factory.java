package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPublishModel_Factory implements Factory<MyPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyPublishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyPublishModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyPublishModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyPublishModel_Factory(repositoryManagerProvider);
  }

  public static MyPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishModel(repositoryManager);
  }
}
