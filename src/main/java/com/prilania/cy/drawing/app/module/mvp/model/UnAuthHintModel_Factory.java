/*
 * Creates UnAuthHintModel objects for Dagger in two stages. get builds the model from the
 * repository manager through newInstance, then sets its Gson and Application fields with the
 * static setters of UnAuthHintModel_MembersInjector. All three providers are asked for a value on
 * each get call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAuthHintModel_Factory implements Factory<UnAuthHintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnAuthHintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnAuthHintModel get() {
    // The instance has to exist before its fields can be set, so this line stays ahead of the
    // injector calls.
    UnAuthHintModel instance = newInstance(repositoryManagerProvider.get());
    UnAuthHintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnAuthHintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnAuthHintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnAuthHintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor path that supplies only the repository manager; mGson and mApplication
   * remain unset until injected.
   */
  public static UnAuthHintModel newInstance(IRepositoryManager repositoryManager) {
    return new UnAuthHintModel(repositoryManager);
  }
}
