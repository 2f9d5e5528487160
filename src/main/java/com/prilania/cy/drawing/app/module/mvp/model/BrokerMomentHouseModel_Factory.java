/*
 * Produces BrokerMomentHouseModel objects for Dagger. It keeps providers for the repository
 * manager, Gson and Application. Each get() builds a new model from the repository manager and
 * then fills its two fields through the members injector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerMomentHouseModel_Factory
    implements Factory<BrokerMomentHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokerMomentHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrokerMomentHouseModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside it.
    BrokerMomentHouseModel instance = newInstance(repositoryManagerProvider.get());
    BrokerMomentHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrokerMomentHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrokerMomentHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrokerMomentHouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only. A caller using this directly gets no Gson or Application unless it
   * injects them itself.
   */
  public static BrokerMomentHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new BrokerMomentHouseModel(repositoryManager);
  }
}
