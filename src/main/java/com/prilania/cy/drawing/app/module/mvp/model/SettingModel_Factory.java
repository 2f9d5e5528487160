/*
 * Creates SettingModel instances for Dagger by running the constructor with a repository manager
 * and then assigning Gson and Application through SettingModel_MembersInjector. The three
 * providers stored at construction or via create are each called once per get. newInstance
 * performs only the constructor step, and the injected fields stay null unless assigned afterward.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // The constructor receives only the repository manager. Gson and Application arrive afterward
    // as fields, which is why the two inject calls follow.
    SettingModel instance = newInstance(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely. Use get for a fully populated model.
   */
  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
