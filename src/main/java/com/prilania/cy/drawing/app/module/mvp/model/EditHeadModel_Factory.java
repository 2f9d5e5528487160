/*
 * Builds EditHeadModel instances for injection. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through EditHeadModel_MembersInjector, in
 * that order. The fields can only be set once the object exists, and the factory keeps no
 * instance. Each get() call reads every provider again and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider for the constructor argument, plus one for each field set after construction.
 */
public final class EditHeadModel_Factory implements Factory<EditHeadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHeadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Example: one get() call asks each of the three providers once and returns a model with both
   * fields already set.
   */
  @Override
  public EditHeadModel get() {
    EditHeadModel instance = newInstance(repositoryManagerProvider.get());
    EditHeadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHeadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static EditHeadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHeadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor without field injection; mGson and mApplication stay null until the
   * injector's setters run.
   */
  public static EditHeadModel newInstance(IRepositoryManager repositoryManager) {
    return new EditHeadModel(repositoryManager);
  }
}
