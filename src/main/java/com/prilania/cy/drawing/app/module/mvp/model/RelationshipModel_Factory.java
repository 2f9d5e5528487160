package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the model through its constructor, then sets the Gson and Application fields. Those
 * fields are therefore still null while the constructor runs.
 */
public final class RelationshipModel_Factory implements Factory<RelationshipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationshipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new instance and takes fresh values from every provider.
   */
  @Override
  public RelationshipModel get() {
    RelationshipModel instance = newInstance(repositoryManagerProvider.get());
    RelationshipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationshipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationshipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationshipModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; callers must inject the fields separately.
   */
  public static RelationshipModel newInstance(IRepositoryManager repositoryManager) {
    return new RelationshipModel(repositoryManager);
  }
}
