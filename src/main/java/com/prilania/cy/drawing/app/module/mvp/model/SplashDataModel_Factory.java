/*
 * Builds SplashDataModel instances. get() constructs the model from the repository manager
 * provider and then sets the Gson and Application fields through SplashDataModel_MembersInjector.
 * All three providers are consulted on each get() call, so whether results are shared depends on
 * what the providers return. The constructor runs before either field is assigned.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashDataModel_Factory implements Factory<SplashDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashDataModel get() {
    // Construction precedes injection, because the static inject methods need an existing instance
    // to write into.
    SplashDataModel instance = newInstance(repositoryManagerProvider.get());
    SplashDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplashDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SplashDataModel newInstance(IRepositoryManager repositoryManager) {
    return new SplashDataModel(repositoryManager);
  }
}
