/*
 * Creates RoomCopyModel objects for the dependency graph in two steps. First get calls the
 * constructor with an IRepositoryManager. Then it sets mGson and mApplication through the static
 * setters of RoomCopyModel_MembersInjector. Because of this order, the fields hold values only
 * after construction has finished.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomCopyModel_Factory implements Factory<RoomCopyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomCopyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomCopyModel get() {
    // Every get builds a new model and asks all three providers once each; newInstance on its own
    // leaves mGson and mApplication null, so any caller using it directly must inject the fields
    // itself.
    RoomCopyModel instance = newInstance(repositoryManagerProvider.get());
    RoomCopyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomCopyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomCopyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomCopyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, with no field injection.
   */
  public static RoomCopyModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomCopyModel(repositoryManager);
  }
}
