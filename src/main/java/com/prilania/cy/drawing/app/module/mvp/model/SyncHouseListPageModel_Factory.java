/*
 * Dagger Factory that produces SyncHouseListPageModel instances. get builds one from the
 * IRepositoryManager provider, then fills its Gson and Application fields through
 * SyncHouseListPageModel_MembersInjector's static setters. create is the static entry point that
 * wraps the three providers. newInstance only calls the constructor and leaves both injected
 * fields null.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHouseListPageModel_Factory implements Factory<SyncHouseListPageModel> {
  /**
   * All three providers are read on each get call rather than being resolved once here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHouseListPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SyncHouseListPageModel get() {
    // Each call returns a new model. The Gson and Application fields are filled only after
    // construction because they are not constructor parameters.
    SyncHouseListPageModel instance = newInstance(repositoryManagerProvider.get());
    SyncHouseListPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SyncHouseListPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SyncHouseListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncHouseListPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SyncHouseListPageModel newInstance(IRepositoryManager repositoryManager) {
    return new SyncHouseListPageModel(repositoryManager);
  }
}
