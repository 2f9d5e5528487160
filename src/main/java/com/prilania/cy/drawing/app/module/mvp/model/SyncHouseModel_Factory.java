/*
 * Builds SyncHouseModel objects for Dagger. get takes a repository manager from its provider and
 * constructs the model through newInstance. It then sets the model's Gson and Application fields
 * through SyncHouseModel_MembersInjector and returns it. Each get call queries all three providers
 * again, so whether values are shared depends on how those providers are scoped.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHouseModel_Factory implements Factory<SyncHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SyncHouseModel get() {
    // Constructor injection comes first because the field setters below need an existing instance
    // to write into.
    SyncHouseModel instance = newInstance(repositoryManagerProvider.get());
    SyncHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SyncHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SyncHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so callers can build the model without a factory instance. It fills only the
   * constructor argument and leaves mGson and mApplication unset.
   */
  public static SyncHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new SyncHouseModel(repositoryManager);
  }
}
