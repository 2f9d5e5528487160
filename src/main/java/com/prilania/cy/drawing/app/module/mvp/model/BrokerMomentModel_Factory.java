/*
 * Creates BrokerMomentModel objects for Dagger from three providers. It constructs each model with
 * a repository manager and then assigns its Gson and Application fields through
 * BrokerMomentModel_MembersInjector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerMomentModel_Factory implements Factory<BrokerMomentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokerMomentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrokerMomentModel get() {
    // Field values come after construction, so the model cannot use them in its constructor.
    BrokerMomentModel instance = newInstance(repositoryManagerProvider.get());
    BrokerMomentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrokerMomentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static BrokerMomentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrokerMomentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection.
   */
  public static BrokerMomentModel newInstance(IRepositoryManager repositoryManager) {
    return new BrokerMomentModel(repositoryManager);
  }
}
