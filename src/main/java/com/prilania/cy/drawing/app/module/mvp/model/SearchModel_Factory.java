package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchModel_Factory(repositoryManagerProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
