/*
 * Produces TBSModel objects for Dagger. get constructs the model from the repository manager
 * provider's value and then assigns the Gson and Application fields through
 * TBSModel_MembersInjector. A fresh value is requested from every provider on each get call, so
 * sharing depends only on provider scoping.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TBSModel_Factory implements Factory<TBSModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TBSModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TBSModel get() {
    // Construction must precede the two field assignments, which write into this instance.
    TBSModel instance = newInstance(repositoryManagerProvider.get());
    TBSModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TBSModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TBSModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TBSModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static helper that sets only the constructor dependency; the fields stay unset unless assigned
   * separately.
   */
  public static TBSModel newInstance(IRepositoryManager repositoryManager) {
    return new TBSModel(repositoryManager);
  }
}
