/*
 * Builds EffectModel instances for injection. get() constructs the model with the repository
 * manager, then sets Gson and Application through EffectModel_MembersInjector. The fields are set
 * only after the object exists, and nothing is cached. Every get() call reads each provider again
 * and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider for the constructor argument, plus one for each field set after construction.
 */
public final class EffectModel_Factory implements Factory<EffectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EffectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Example: one get() call asks each of the three providers once and returns a model with both
   * fields already set.
   */
  @Override
  public EffectModel get() {
    EffectModel instance = newInstance(repositoryManagerProvider.get());
    EffectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EffectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static EffectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EffectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; both injected fields stay null until the injector's setters run.
   */
  public static EffectModel newInstance(IRepositoryManager repositoryManager) {
    return new EffectModel(repositoryManager);
  }
}
