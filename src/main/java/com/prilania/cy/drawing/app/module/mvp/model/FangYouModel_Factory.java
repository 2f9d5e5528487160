/*
 * Creates FangYouModel instances from three providers. get hands the repository manager to the
 * constructor, then sets Gson and Application through the members injector's static setters. Each
 * get consults every provider again and returns a new model. create is a static wrapper around the
 * constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FangYouModel_Factory implements Factory<FangYouModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FangYouModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FangYouModel get() {
    // Construction comes first because fields cannot be set on an object that does not exist yet.
    // Both injected fields are null inside the constructor.
    FangYouModel instance = newInstance(repositoryManagerProvider.get());
    FangYouModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FangYouModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FangYouModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FangYouModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager only, without setting mGson or mApplication.
   */
  public static FangYouModel newInstance(IRepositoryManager repositoryManager) {
    return new FangYouModel(repositoryManager);
  }
}
