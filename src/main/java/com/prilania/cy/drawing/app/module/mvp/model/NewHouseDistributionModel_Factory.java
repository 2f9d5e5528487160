package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHouseDistributionModel_Factory implements Factory<NewHouseDistributionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHouseDistributionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewHouseDistributionModel get() {
    NewHouseDistributionModel instance = newInstance(repositoryManagerProvider.get());
    NewHouseDistributionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHouseDistributionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewHouseDistributionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewHouseDistributionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewHouseDistributionModel newInstance(IRepositoryManager repositoryManager) {
    return new NewHouseDistributionModel(repositoryManager);
  }
}
