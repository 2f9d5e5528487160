/*
 * Creates HouseSynchronizeListModel in two steps. First, newInstance passes the repository manager
 * to the constructor. Then the members injector's static setters fill in the Gson and Application
 * fields. Every get call reads the three providers again and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSynchronizeListModel_Factory implements Factory<HouseSynchronizeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSynchronizeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseSynchronizeListModel get() {
    // The instance exists before its fields are set; mGson and mApplication stay null until the
    // two inject calls below run.
    HouseSynchronizeListModel instance = newInstance(repositoryManagerProvider.get());
    HouseSynchronizeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseSynchronizeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same three providers.
   */
  public static HouseSynchronizeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSynchronizeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only: a model made here and nowhere else still has both injected fields
   * unset.
   */
  public static HouseSynchronizeListModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseSynchronizeListModel(repositoryManager);
  }
}
