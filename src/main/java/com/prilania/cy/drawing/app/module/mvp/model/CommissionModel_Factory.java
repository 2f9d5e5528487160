/*
 * Creates CommissionModel instances. The repository manager goes to the constructor, and Gson and
 * Application are then written into fields through CommissionModel_MembersInjector's static
 * setters. Every get() asks each provider for a value again, so reuse of instances is decided by
 * the providers and any scoping outside this class. create and newInstance let callers build the
 * factory, or a bare model, without field injection.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionModel_Factory implements Factory<CommissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommissionModel get() {
    // newInstance returns a model whose injected fields are still unset; the two lines that follow
    // fill them before the model is returned.
    CommissionModel instance = newInstance(repositoryManagerProvider.get());
    CommissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommissionModel newInstance(IRepositoryManager repositoryManager) {
    return new CommissionModel(repositoryManager);
  }
}
