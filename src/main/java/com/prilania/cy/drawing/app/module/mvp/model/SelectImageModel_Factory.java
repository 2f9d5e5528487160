/*
 * Produces SelectImageModel instances for Dagger in two steps. get passes a repository manager
 * from its provider into the constructor, then sets the Gson and Application fields through
 * SelectImageModel_MembersInjector. create wraps three providers in a new factory, and each get
 * call draws one value from each. newInstance covers the constructor step only, leaving both
 * injected fields null.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectImageModel_Factory implements Factory<SelectImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectImageModel get() {
    // The instance must exist before its fields can be written, so the constructor step precedes
    // the two inject calls. Gson is set before Application.
    SelectImageModel instance = newInstance(repositoryManagerProvider.get());
    SelectImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the constructor can be reached without a factory. The caller becomes responsible for
   * the two injected fields.
   */
  public static SelectImageModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectImageModel(repositoryManager);
  }
}
