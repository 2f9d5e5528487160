/*
 * Creates HouseBuildingDynamicModel for Dagger in two steps. It constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * HouseBuildingDynamicModel_MembersInjector's static setters. Each get call reads all three
 * providers anew and returns a new object.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseBuildingDynamicModel_Factory implements Factory<HouseBuildingDynamicModel> {
  // Feeds the constructor; the other two providers are used after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseBuildingDynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseBuildingDynamicModel get() {
    // The fields are written only after the constructor returns, so they are null while it runs.
    HouseBuildingDynamicModel instance = newInstance(repositoryManagerProvider.get());
    HouseBuildingDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseBuildingDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseBuildingDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wrapping the providers here does not query any of them.
    return new HouseBuildingDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseBuildingDynamicModel newInstance(IRepositoryManager repositoryManager) {
    // Leaves Gson and Application null because no setter is called.
    return new HouseBuildingDynamicModel(repositoryManager);
  }
}
