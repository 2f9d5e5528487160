/*
 * Builds HousingShareLinkModel by passing the repository manager to its constructor, then sets its
 * Gson and Application fields through HousingShareLinkModel_MembersInjector. Every get call
 * returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingShareLinkModel_Factory implements Factory<HousingShareLinkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingShareLinkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingShareLinkModel get() {
    // The model exists with null mGson and mApplication until the two inject calls below have run.
    HousingShareLinkModel instance = newInstance(repositoryManagerProvider.get());
    HousingShareLinkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousingShareLinkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same three providers.
   */
  public static HousingShareLinkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingShareLinkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; the two injected fields remain unset.
   */
  public static HousingShareLinkModel newInstance(IRepositoryManager repositoryManager) {
    return new HousingShareLinkModel(repositoryManager);
  }
}
