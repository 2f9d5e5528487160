/*
 * Builds HousePublishModel instances for dependency injection. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * HousePublishModel_MembersInjector. The three providers are kept from construction, and each is
 * asked for a fresh value on every get() call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePublishModel_Factory implements Factory<HousePublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousePublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousePublishModel get() {
    // Construction has to come first because the fields can only be set on an existing object, so
    // the constructor runs while mGson and mApplication are still null. Each call creates a new
    // model.
    HousePublishModel instance = newInstance(repositoryManagerProvider.get());
    HousePublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousePublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousePublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousePublishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor; the other two dependencies arrive as
   * fields afterwards.
   */
  public static HousePublishModel newInstance(IRepositoryManager repositoryManager) {
    return new HousePublishModel(repositoryManager);
  }
}
