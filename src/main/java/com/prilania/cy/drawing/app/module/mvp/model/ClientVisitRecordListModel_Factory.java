/*
 * Builds ClientVisitRecordListModel objects for Dagger from providers for the repository manager,
 * Gson and Application. It constructs each model first and then sets its two fields through
 * ClientVisitRecordListModel_MembersInjector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientVisitRecordListModel_Factory
    implements Factory<ClientVisitRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientVisitRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientVisitRecordListModel get() {
    // The constructor receives only the repository manager, so mGson and mApplication are null
    // until the next two calls finish.
    ClientVisitRecordListModel instance = newInstance(repositoryManagerProvider.get());
    ClientVisitRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientVisitRecordListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers only; resolution waits for get().
   */
  public static ClientVisitRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientVisitRecordListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction, leaving the injected fields empty.
   */
  public static ClientVisitRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new ClientVisitRecordListModel(repositoryManager);
  }
}
