/*
 * Assembles ListingsModel objects by constructor injection of the repository manager, followed by
 * field injection of Gson and Application through ListingsModel_MembersInjector. The factory holds
 * no instance of its own: each get() call builds a new model and takes fresh values from all three
 * providers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingsModel_Factory implements Factory<ListingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListingsModel get() {
    // Gson and Application have to be set after construction because they are fields, not
    // constructor parameters, and both stay null until the next two lines run.
    ListingsModel instance = newInstance(repositoryManagerProvider.get());
    ListingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ListingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * get() uses this method, and calling it directly skips both field injections.
   */
  public static ListingsModel newInstance(IRepositoryManager repositoryManager) {
    return new ListingsModel(repositoryManager);
  }
}
