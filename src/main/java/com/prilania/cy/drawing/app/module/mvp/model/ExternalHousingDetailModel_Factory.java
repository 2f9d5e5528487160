/*
 * Builds ExternalHousingDetailModel instances for injection. get() calls the constructor with the
 * repository manager, then sets Gson and Application through
 * ExternalHousingDetailModel_MembersInjector. The fields can only be set after the object exists,
 * and the factory keeps no instance. Every get() call reads each provider again and returns a new
 * model.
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
public final class ExternalHousingDetailModel_Factory
    implements Factory<ExternalHousingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHousingDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Example: one get() call asks each of the three providers once; the returned model has both
   * fields set before it leaves this method.
   */
  @Override
  public ExternalHousingDetailModel get() {
    ExternalHousingDetailModel instance = newInstance(repositoryManagerProvider.get());
    ExternalHousingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalHousingDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static ExternalHousingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalHousingDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; mGson and mApplication stay null until the injector's setters run.
   */
  public static ExternalHousingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalHousingDetailModel(repositoryManager);
  }
}
