/*
 * Creates LejuEditPublishModel objects by constructing each one with the repository manager and
 * then setting only its Application field through LejuEditPublishModel_MembersInjector; unlike the
 * sibling factories, this one uses no Gson provider.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LejuEditPublishModel_Factory implements Factory<LejuEditPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LejuEditPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LejuEditPublishModel get() {
    // Application is written after construction, so the model's constructor cannot use it, and
    // each get() call yields a new model.
    LejuEditPublishModel instance = newInstance(repositoryManagerProvider.get());
    LejuEditPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LejuEditPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LejuEditPublishModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Instances made here have no Application until it is injected separately.
   */
  public static LejuEditPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new LejuEditPublishModel(repositoryManager);
  }
}
