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
public final class NewHouseHotShareListModel_Factory implements Factory<NewHouseHotShareListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHouseHotShareListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewHouseHotShareListModel get() {
    NewHouseHotShareListModel instance = newInstance(repositoryManagerProvider.get());
    NewHouseHotShareListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHouseHotShareListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewHouseHotShareListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewHouseHotShareListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewHouseHotShareListModel newInstance(IRepositoryManager repositoryManager) {
    return new NewHouseHotShareListModel(repositoryManager);
  }
}
