/*
 * Produces FangEditPublishModel instances from two providers. get passes the repository manager to
 * the constructor and then sets the Application field through the members injector. Unlike the
 * other model factories here, no Gson is supplied. Each get call returns a new model built from
 * fresh provider values.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FangEditPublishModel_Factory implements Factory<FangEditPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FangEditPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FangEditPublishModel get() {
    // Only the Application field is filled after construction, so it stays null while the
    // constructor runs.
    FangEditPublishModel instance = newInstance(repositoryManagerProvider.get());
    FangEditPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FangEditPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FangEditPublishModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with the repository manager alone and does not set the Application field.
   */
  public static FangEditPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new FangEditPublishModel(repositoryManager);
  }
}
