/*
 * Supplies ClueModel objects to Dagger. It builds each with the repository manager from its
 * provider, then sets the Gson and Application fields through ClueModel_MembersInjector before
 * returning it.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueModel_Factory implements Factory<ClueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClueModel get() {
    // The model is usable only after both setters run, since its constructor sees neither field.
    ClueModel instance = newInstance(repositoryManagerProvider.get());
    ClueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving them.
   */
  public static ClueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare construction; no field injection happens here.
   */
  public static ClueModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueModel(repositoryManager);
  }
}
