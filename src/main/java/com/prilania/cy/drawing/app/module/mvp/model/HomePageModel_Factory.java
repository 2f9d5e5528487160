/*
 * Supplies HomePageModel to Dagger from the repository manager alone. Unlike the other model
 * factories here, it sets no fields after construction, so get just calls newInstance with a fresh
 * provider value.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomePageModel get() {
    // Every call builds a new HomePageModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomePageModel_Factory(repositoryManagerProvider);
  }

  public static HomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }
}
