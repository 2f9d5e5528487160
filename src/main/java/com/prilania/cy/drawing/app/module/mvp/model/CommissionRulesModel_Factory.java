/*
 * Produces CommissionRulesModel objects in two stages. The constructor receives the repository
 * manager, and then the Gson and Application fields are assigned using
 * CommissionRulesModel_MembersInjector's static helpers. No instance is cached here, because each
 * get() constructs a new model and pulls new values from all three providers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionRulesModel_Factory implements Factory<CommissionRulesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionRulesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommissionRulesModel get() {
    // Until the two injector calls below finish, the new model's Gson and Application fields
    // remain null, so nothing may use it before then.
    CommissionRulesModel instance = newInstance(repositoryManagerProvider.get());
    CommissionRulesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommissionRulesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommissionRulesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionRulesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommissionRulesModel newInstance(IRepositoryManager repositoryManager) {
    return new CommissionRulesModel(repositoryManager);
  }
}
