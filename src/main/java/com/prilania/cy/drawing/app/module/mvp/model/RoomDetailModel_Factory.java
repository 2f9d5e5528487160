/*
 * Produces RoomDetailModel objects by passing an IRepositoryManager to the constructor. It then
 * fills mGson and mApplication through the static setters of RoomDetailModel_MembersInjector. The
 * fields are therefore set only once the constructor has returned.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDetailModel_Factory implements Factory<RoomDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomDetailModel get() {
    // Each get creates a new model and calls every provider once; the Gson field is set before the
    // Application field, and neither setter depends on the other.
    RoomDetailModel instance = newInstance(repositoryManagerProvider.get());
    RoomDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static RoomDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomDetailModel(repositoryManager);
  }
}
