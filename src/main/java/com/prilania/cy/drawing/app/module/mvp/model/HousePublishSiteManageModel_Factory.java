/*
 * Builds HousePublishSiteManageModel instances for dependency injection. get() constructs the
 * model with the repository manager, then fills its Gson and Application fields through
 * HousePublishSiteManageModel_MembersInjector. Each of the three stored providers is queried again
 * on every get() call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePublishSiteManageModel_Factory implements Factory<HousePublishSiteManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousePublishSiteManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousePublishSiteManageModel get() {
    // The object must exist before its fields can be set, so mGson and mApplication are still null
    // while the constructor runs. Each get() returns a new instance.
    HousePublishSiteManageModel instance = newInstance(repositoryManagerProvider.get());
    HousePublishSiteManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousePublishSiteManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousePublishSiteManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousePublishSiteManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; callers of newInstance must set the two fields themselves
   * if they need them.
   */
  public static HousePublishSiteManageModel newInstance(IRepositoryManager repositoryManager) {
    return new HousePublishSiteManageModel(repositoryManager);
  }
}
