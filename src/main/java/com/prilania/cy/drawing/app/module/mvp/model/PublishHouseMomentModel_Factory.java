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
public final class PublishHouseMomentModel_Factory implements Factory<PublishHouseMomentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishHouseMomentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishHouseMomentModel get() {
    PublishHouseMomentModel instance = newInstance(repositoryManagerProvider.get());
    PublishHouseMomentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishHouseMomentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishHouseMomentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishHouseMomentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishHouseMomentModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishHouseMomentModel(repositoryManager);
  }
}
