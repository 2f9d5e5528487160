/*
 * Creates ClientVisitRecordModel objects for Dagger. Each get() builds the model from the
 * repository manager provider and then sets Gson and Application through
 * ClientVisitRecordModel_MembersInjector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientVisitRecordModel_Factory
    implements Factory<ClientVisitRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientVisitRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientVisitRecordModel get() {
    // Construction happens before field assignment, so mGson and mApplication are null during the
    // constructor.
    ClientVisitRecordModel instance = newInstance(repositoryManagerProvider.get());
    ClientVisitRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientVisitRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none is called until get().
   */
  public static ClientVisitRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientVisitRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the caller must set Gson and Application if it needs them.
   */
  public static ClientVisitRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ClientVisitRecordModel(repositoryManager);
  }
}
