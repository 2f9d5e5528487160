/*
 * Builds ExternalHousingModel instances from three providers. get takes the repository manager
 * from its provider and passes it to the constructor, then sets the Gson and Application fields
 * through the members injector's static setters. Each get call pulls fresh values from every
 * provider and returns a new model. The static create method only wraps the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalHousingModel_Factory implements Factory<ExternalHousingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHousingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalHousingModel get() {
    // Fields can be set only after the object exists, so the constructor runs first and the
    // setters follow. Code running inside the model's constructor therefore still sees mGson and
    // mApplication as null.
    ExternalHousingModel instance = newInstance(repositoryManagerProvider.get());
    ExternalHousingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalHousingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalHousingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalHousingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with the repository manager alone, leaving both injected fields unset.
   */
  public static ExternalHousingModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalHousingModel(repositoryManager);
  }
}
