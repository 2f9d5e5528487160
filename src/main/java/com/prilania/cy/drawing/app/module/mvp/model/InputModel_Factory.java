/*
 * Produces InputModel objects in two stages: constructor injection of the repository manager, then
 * field injection of Gson and Application through InputModel_MembersInjector's static setters.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputModel_Factory implements Factory<InputModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InputModel get() {
    // The fields are filled only after the constructor returns, so InputModel's constructor sees
    // mGson and mApplication as null.
    InputModel instance = newInstance(repositoryManagerProvider.get());
    InputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; none of them is queried until get() is
   * called.
   */
  public static InputModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InputModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so an instance made here keeps mGson and mApplication null unless they
   * are injected separately.
   */
  public static InputModel newInstance(IRepositoryManager repositoryManager) {
    return new InputModel(repositoryManager);
  }
}
