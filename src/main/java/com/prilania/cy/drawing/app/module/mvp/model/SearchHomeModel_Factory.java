/*
 * Creates SearchHomeModel objects in two stages. The constructor receives an IRepositoryManager.
 * After that, the static setters of SearchHomeModel_MembersInjector write mGson and mApplication,
 * so neither field is available inside the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHomeModel_Factory implements Factory<SearchHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchHomeModel get() {
    // Each get returns a fresh model and calls each of the three providers exactly once, Gson
    // before Application.
    SearchHomeModel instance = newInstance(repositoryManagerProvider.get());
    SearchHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so both injected fields remain null until they are set.
   */
  public static SearchHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchHomeModel(repositoryManager);
  }
}
