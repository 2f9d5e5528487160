/*
 * Produces AllApplyModel for Dagger. get() first constructs the model with the repository manager,
 * then sets mGson and mApplication through the static methods of AllApplyModel_MembersInjector.
 * The factory keeps providers rather than values, so every get() resolves them afresh and builds a
 * new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllApplyModel_Factory implements Factory<AllApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllApplyModel get() {
    // The object must exist before its fields can be written, so the constructor call comes first;
    // if the two injector calls are left out, both fields stay null.
    AllApplyModel instance = newInstance(repositoryManagerProvider.get());
    AllApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder that stores the providers without reading them.
   */
  public static AllApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are not set by this path.
   */
  public static AllApplyModel newInstance(IRepositoryManager repositoryManager
  ) {
    return new AllApplyModel(repositoryManager);
  }
}
