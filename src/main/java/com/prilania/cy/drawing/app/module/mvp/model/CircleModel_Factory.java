/*
 * Supplies CircleModel objects to Dagger. Each get() constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields via
 * CircleModel_MembersInjector before returning it.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleModel_Factory implements Factory<CircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CircleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CircleModel get() {
    // Every get() yields a fresh model; any sharing comes from the scope around this factory.
    CircleModel instance = newInstance(repositoryManagerProvider.get());
    CircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them.
   */
  public static CircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CircleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still unset.
   */
  public static CircleModel newInstance(IRepositoryManager repositoryManager) {
    return new CircleModel(repositoryManager);
  }
}
