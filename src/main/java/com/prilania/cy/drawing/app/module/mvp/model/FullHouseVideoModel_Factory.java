/*
 * Dagger factory for FullHouseVideoModel. get() builds the model from the repository manager and
 * then sets its Gson and Application fields through FullHouseVideoModel_MembersInjector, giving a
 * new instance per call; create only stores the three providers. newInstance calls the constructor
 * alone, so a model made that way has null Gson and Application until they are assigned.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullHouseVideoModel_Factory implements Factory<FullHouseVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullHouseVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FullHouseVideoModel get() {
    // Each call constructs a new object, so the model's counters and lists start from their
    // initial values here.
    FullHouseVideoModel instance = newInstance(repositoryManagerProvider.get());
    FullHouseVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FullHouseVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FullHouseVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FullHouseVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FullHouseVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new FullHouseVideoModel(repositoryManager);
  }
}
