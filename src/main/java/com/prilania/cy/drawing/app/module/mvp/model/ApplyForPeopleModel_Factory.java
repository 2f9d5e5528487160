/*
 * Produces ApplyForPeopleModel for Dagger in two steps: get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ApplyForPeopleModel_MembersInjector. The factory stores providers, not values, so each get()
 * pulls from all three again and creates a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyForPeopleModel_Factory implements Factory<ApplyForPeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyForPeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyForPeopleModel get() {
    // The object must be constructed before its fields are written; if the two setter calls are
    // dropped, mGson and mApplication stay null.
    ApplyForPeopleModel instance = newInstance(repositoryManagerProvider.get());
    ApplyForPeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyForPeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder that only wraps the providers; nothing is resolved here.
   */
  public static ApplyForPeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyForPeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving both injected fields unset.
   */
  public static ApplyForPeopleModel newInstance(IRepositoryManager repositoryManager
  ) {
    return new ApplyForPeopleModel(repositoryManager);
  }
}
