/*
 * Builds a CollectHouseResourceListModel by calling its constructor with a repository manager,
 * then setting its Gson and Application fields through the members injector's static setters. Each
 * get() draws a fresh value from all three providers in that order. Whether callers share one
 * model depends on those providers and on any scope wrapped around this factory.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectHouseResourceListModel_Factory implements Factory<CollectHouseResourceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectHouseResourceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectHouseResourceListModel get() {
    // Construction comes before field setting, so the model's Gson and Application stay null until
    // both setter calls below have run.
    CollectHouseResourceListModel instance = newInstance(repositoryManagerProvider.get());
    CollectHouseResourceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectHouseResourceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectHouseResourceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectHouseResourceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectHouseResourceListModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectHouseResourceListModel(repositoryManager);
  }
}
