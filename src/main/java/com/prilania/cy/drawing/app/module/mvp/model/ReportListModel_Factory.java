package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ReportListModel with the repository manager, then sets its Gson and Application
 * fields.
 */
public final class ReportListModel_Factory implements Factory<ReportListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a new instance. The injected fields are set only after construction
   * finishes.
   */
  @Override
  public ReportListModel get() {
    ReportListModel instance = newInstance(repositoryManagerProvider.get());
    ReportListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; Gson and Application still need to be injected.
   */
  public static ReportListModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportListModel(repositoryManager);
  }
}
