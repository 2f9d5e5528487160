/*
 * Supplies ActivitySingUpModel instances to Dagger in two steps: get() builds the model with the
 * repository manager through its constructor, then fills its Gson and Application fields through
 * the static setters of ActivitySingUpModel_MembersInjector. Only providers are stored, so each
 * get() asks all three providers again and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySingUpModel_Factory implements Factory<ActivitySingUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivitySingUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActivitySingUpModel get() {
    // Construction must come before the field setters, which write into this object; without the
    // two setter calls, mGson and mApplication would stay null.
    ActivitySingUpModel instance = newInstance(repositoryManagerProvider.get());
    ActivitySingUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActivitySingUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them; nothing is resolved until get() runs.
   */
  public static ActivitySingUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActivitySingUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone; a model built here still has its injected fields unset.
   */
  public static ActivitySingUpModel newInstance(IRepositoryManager repositoryManager) {
    return new ActivitySingUpModel(repositoryManager);
  }
}
