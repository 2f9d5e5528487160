/*
 * Builds HousingShareVideoModel objects in two steps: the repository manager goes in through the
 * constructor, then Gson and Application are written into its fields through
 * HousingShareVideoModel_MembersInjector. The three providers are kept from construction onward,
 * and each one is asked for a fresh value on every get() call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingShareVideoModel_Factory implements Factory<HousingShareVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingShareVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingShareVideoModel get() {
    // The constructor runs first, and mGson and mApplication stay null until the two injector
    // calls below run, so the model's constructor cannot rely on them.
    HousingShareVideoModel instance = newInstance(repositoryManagerProvider.get());
    HousingShareVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousingShareVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousingShareVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingShareVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager only and leaves both injected fields unset.
   */
  public static HousingShareVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new HousingShareVideoModel(repositoryManager);
  }
}
