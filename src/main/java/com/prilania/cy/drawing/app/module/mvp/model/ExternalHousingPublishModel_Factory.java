/*
 * Creates ExternalHousingPublishModel instances. get feeds the repository manager from its
 * provider into the constructor, then sets the Gson and Application fields through the members
 * injector's static setters. Every get call asks all three providers again and yields a separate
 * model. create is a static shortcut for building the factory from the same three providers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalHousingPublishModel_Factory implements Factory<ExternalHousingPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHousingPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalHousingPublishModel get() {
    // The constructor must run before the setters. Until those setters return, mGson and
    // mApplication are null, including during the constructor.
    ExternalHousingPublishModel instance = newInstance(repositoryManagerProvider.get());
    ExternalHousingPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalHousingPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalHousingPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalHousingPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so callers of this method must set the
   * injected fields themselves.
   */
  public static ExternalHousingPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalHousingPublishModel(repositoryManager);
  }
}
