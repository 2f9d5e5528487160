/*
 * Creates SelectCommunityModel instances for Dagger. get first builds the model with a repository
 * manager, then fills its Gson and Application fields through
 * SelectCommunityModel_MembersInjector, in that order. The three providers are fixed when the
 * factory is built and are each asked once per get call. create builds the factory from providers,
 * while newInstance only runs the constructor and skips field injection.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommunityModel_Factory implements Factory<SelectCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectCommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCommunityModel get() {
    // Construction has to come first because field injection needs a live instance. A model taken
    // from newInstance alone still has null mGson and mApplication until the two inject calls run.
    SelectCommunityModel instance = newInstance(repositoryManagerProvider.get());
    SelectCommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommunityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection. A caller using this directly must set mGson and mApplication
   * itself, or onDestroy and any Gson use will find them null.
   */
  public static SelectCommunityModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectCommunityModel(repositoryManager);
  }
}
