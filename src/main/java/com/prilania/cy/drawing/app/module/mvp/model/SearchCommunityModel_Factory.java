/*
 * Builds SearchCommunityModel objects from an IRepositoryManager and then sets the model's
 * mApplication field. Its injector has no Gson setter, so Application is the only field written
 * after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommunityModel_Factory implements Factory<SearchCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCommunityModel get() {
    // A new model comes from each get, with each of the two providers queried once; mApplication
    // is null until the setter on the next line runs.
    SearchCommunityModel instance = newInstance(repositoryManagerProvider.get());
    SearchCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCommunityModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must set mApplication separately if the model needs it.
   */
  public static SearchCommunityModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchCommunityModel(repositoryManager);
  }
}
