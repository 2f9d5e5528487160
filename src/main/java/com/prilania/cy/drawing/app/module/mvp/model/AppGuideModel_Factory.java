/*
 * Supplies AppGuideModel to Dagger: get() constructs it with the repository manager, then fills
 * mGson and mApplication through AppGuideModel_MembersInjector's static setters. Only providers
 * are held, so each get() resolves all three again and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGuideModel_Factory implements Factory<AppGuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppGuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppGuideModel get() {
    // The construction has to come first because the two setters write into this instance; without
    // those two calls, both fields would stay null.
    AppGuideModel instance = newInstance(repositoryManagerProvider.get());
    AppGuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppGuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers and reads none of them until get() runs.
   */
  public static AppGuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppGuideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only; the injected fields remain unset.
   */
  public static AppGuideModel newInstance(IRepositoryManager repositoryManager) {
    return new AppGuideModel(repositoryManager);
  }
}
