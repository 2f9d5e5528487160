package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyQrCodeModel_Factory implements Factory<MyQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyQrCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyQrCodeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MyQrCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyQrCodeModel_Factory(repositoryManagerProvider);
  }

  public static MyQrCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyQrCodeModel(repositoryManager);
  }
}
