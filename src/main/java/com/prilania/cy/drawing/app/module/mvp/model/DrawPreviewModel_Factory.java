/*
 * Builds DrawPreviewModel instances for dependency injection. get() first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through
 * DrawPreviewModel_MembersInjector. The order matters: the fields can only be set once the object
 * exists. The factory caches nothing, so get() asks every provider again each time it is called.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for the constructor argument and one for each injected field.
 */
public final class DrawPreviewModel_Factory implements Factory<DrawPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers; each is read again on every get() call.
   */
  public DrawPreviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Example: two get() calls create two DrawPreviewModel objects and call each provider twice; any
   * sharing depends on how the providers are scoped.
   */
  @Override
  public DrawPreviewModel get() {
    DrawPreviewModel instance = newInstance(repositoryManagerProvider.get());
    // Field values are set only after newInstance returns, matching the order plain member
    // injection would use.
    DrawPreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DrawPreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static DrawPreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DrawPreviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor without field injection; the Gson and Application fields stay null until
   * the injector sets them.
   */
  public static DrawPreviewModel newInstance(IRepositoryManager repositoryManager) {
    return new DrawPreviewModel(repositoryManager);
  }
}
