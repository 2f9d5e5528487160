/*
 * Produces HouseSyncronizeModel by calling its constructor with the repository manager, then
 * filling its Gson and Application fields through HouseSyncronizeModel_MembersInjector. No
 * instance is cached, so each get returns a fresh model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSyncronizeModel_Factory implements Factory<HouseSyncronizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSyncronizeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseSyncronizeModel get() {
    // Order matters: construct first, then inject, because the field setters need an existing
    // instance; the fields stay null until both calls finish.
    HouseSyncronizeModel instance = newInstance(repositoryManagerProvider.get());
    HouseSyncronizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseSyncronizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same three providers.
   */
  public static HouseSyncronizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSyncronizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built only through this method keeps mGson and mApplication
   * null.
   */
  public static HouseSyncronizeModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseSyncronizeModel(repositoryManager);
  }
}
