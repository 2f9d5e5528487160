/*
 * Builds ShareHouseModel instances for the dependency graph. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ShareHouseModel_MembersInjector. Every get() call asks all three providers again, so whether
 * instances or their dependencies are shared depends on the providers passed in, not on this
 * class. Because the fields are assigned only after the constructor returns, the constructor
 * cannot use them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHouseModel_Factory implements Factory<ShareHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareHouseModel get() {
    // The object has to exist before its fields can be written, so construction comes first and
    // field injection follows.
    ShareHouseModel instance = newInstance(repositoryManagerProvider.get());
    ShareHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory and does nothing else.
   */
  public static ShareHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareHouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareHouseModel(repositoryManager);
  }
}
