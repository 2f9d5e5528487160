/*
 * Dagger Factory that builds a SplashModel in two steps. It first calls the constructor with the
 * IRepositoryManager, then sets the Application field through SplashModel_MembersInjector. create
 * wraps the two providers. newInstance only calls the constructor and leaves mApplication unset.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Each get call reads this provider again rather than keeping one value from construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashModel get() {
    // Each call returns a new model. Field injection has to follow construction because
    // mApplication is not a constructor parameter.
    SplashModel instance = newInstance(repositoryManagerProvider.get());
    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static SplashModel newInstance(IRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
