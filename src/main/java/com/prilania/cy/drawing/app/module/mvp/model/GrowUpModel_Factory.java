/*
 * Creates GrowUpModel instances for Dagger. Each get call builds one from the repository manager,
 * then fills its Gson and Application fields through GrowUpModel_MembersInjector. create only
 * wraps the providers, and none is queried before get.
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
public final class GrowUpModel_Factory implements Factory<GrowUpModel> {
  // Feeds the constructor; the Gson and Application providers feed the setters called after it.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GrowUpModel get() {
    // The setters run after the constructor returns, so constructor code sees Gson and Application
    // as null.
    GrowUpModel instance = newInstance(repositoryManagerProvider.get());
    GrowUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GrowUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider value is fetched at this point.
    return new GrowUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a GrowUpModel without field injection, leaving both fields null.
  public static GrowUpModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowUpModel(repositoryManager);
  }
}
