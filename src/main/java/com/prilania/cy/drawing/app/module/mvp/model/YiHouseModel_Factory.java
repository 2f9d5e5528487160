/*
 * Dagger Factory for YiHouseModel: get() runs the constructor with the repository manager from its
 * provider, then sets mGson and mApplication through YiHouseModel_MembersInjector, returning a
 * new, fully injected instance on each call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiHouseModel_Factory implements Factory<YiHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YiHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YiHouseModel get() {
    YiHouseModel instance = newInstance(repositoryManagerProvider.get());
    YiHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YiHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static YiHouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YiHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the two injected fields stay null until set through
   * YiHouseModel_MembersInjector.
   */
  public static YiHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new YiHouseModel(repositoryManager);
  }
}
