/*
 * Builds MFMiniProgramModel objects in two steps: constructor injection of the repository manager,
 * then field injection of Gson and Application through MFMiniProgramModel_MembersInjector's static
 * setters. The providers are stored once and each is queried again on every get() call, so every
 * call returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFMiniProgramModel_Factory implements Factory<MFMiniProgramModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MFMiniProgramModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MFMiniProgramModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are null inside
    // it.
    MFMiniProgramModel instance = newInstance(repositoryManagerProvider.get());
    MFMiniProgramModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MFMiniProgramModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static MFMiniProgramModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MFMiniProgramModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * get() uses this method, and calling it directly leaves both injected fields null.
   */
  public static MFMiniProgramModel newInstance(IRepositoryManager repositoryManager) {
    return new MFMiniProgramModel(repositoryManager);
  }
}
