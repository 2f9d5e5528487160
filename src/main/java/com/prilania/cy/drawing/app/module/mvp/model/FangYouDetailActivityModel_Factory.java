/*
 * Supplies FangYouDetailActivityModel instances. get constructs the model from the
 * repository-manager provider, then assigns the Gson and Application fields through the members
 * injector's static setters. The three providers are read on each get, so every call hands back a
 * distinct model. The static create method simply forwards the providers to the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FangYouDetailActivityModel_Factory implements Factory<FangYouDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FangYouDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FangYouDetailActivityModel get() {
    // The injected fields can be written only after construction. Both remain null until the two
    // setter calls below complete.
    FangYouDetailActivityModel instance = newInstance(repositoryManagerProvider.get());
    FangYouDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FangYouDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FangYouDetailActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FangYouDetailActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the repository manager alone, leaving mGson and mApplication for the caller to set.
   */
  public static FangYouDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FangYouDetailActivityModel(repositoryManager);
  }
}
