/*
 * Creates UserAuthModel objects for Dagger. get builds the model from the repository manager
 * through newInstance. It then sets the Gson and Application fields with
 * UserAuthModel_MembersInjector's static setters and returns it. On each get call, all three
 * providers are asked for a value, so sharing is decided by provider scoping.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthModel_Factory implements Factory<UserAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAuthModel get() {
    // The model must exist before its fields are written, so construction precedes both injector
    // calls.
    UserAuthModel instance = newInstance(repositoryManagerProvider.get());
    UserAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static builder that passes only the repository manager; mGson and mApplication are left for
   * separate injection.
   */
  public static UserAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAuthModel(repositoryManager);
  }
}
