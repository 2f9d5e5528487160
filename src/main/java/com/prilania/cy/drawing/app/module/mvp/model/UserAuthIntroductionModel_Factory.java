/*
 * Builds UserAuthIntroductionModel objects for Dagger. get constructs the model from the
 * repository manager provider's value through newInstance. It then assigns the Gson and
 * Application fields via UserAuthIntroductionModel_MembersInjector before returning. Every get
 * call asks each provider again, so whether objects are shared between models depends on the
 * providers' scopes.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthIntroductionModel_Factory implements Factory<UserAuthIntroductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthIntroductionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAuthIntroductionModel get() {
    // Constructor injection must run first; the following calls write fields of this instance and
    // need it to exist.
    UserAuthIntroductionModel instance = newInstance(repositoryManagerProvider.get());
    UserAuthIntroductionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAuthIntroductionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAuthIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAuthIntroductionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a model can be made without a factory; only the repository manager is set, and the
   * two injected fields stay unset.
   */
  public static UserAuthIntroductionModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAuthIntroductionModel(repositoryManager);
  }
}
