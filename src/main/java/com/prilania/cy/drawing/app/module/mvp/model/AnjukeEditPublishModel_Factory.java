/*
 * Builds AnjukeEditPublishModel: get() constructs it with the repository manager and then sets its
 * one injected field, mApplication. Unlike the other model factories here, it has no Gson
 * provider, because the model has only that single field to fill.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnjukeEditPublishModel_Factory implements Factory<AnjukeEditPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AnjukeEditPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnjukeEditPublishModel get() {
    // The constructor runs before the setter because the setter writes into the new object; if the
    // setter is skipped, mApplication stays null.
    AnjukeEditPublishModel instance = newInstance(repositoryManagerProvider.get());
    AnjukeEditPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the two providers and does not call them until get().
   */
  public static AnjukeEditPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AnjukeEditPublishModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Bare construction, so mApplication is still unset on the result.
   */
  public static AnjukeEditPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new AnjukeEditPublishModel(repositoryManager);
  }
}
