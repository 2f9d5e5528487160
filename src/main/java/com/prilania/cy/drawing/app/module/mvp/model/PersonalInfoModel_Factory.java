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
public final class PersonalInfoModel_Factory implements Factory<PersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalInfoModel get() {
    PersonalInfoModel instance = newInstance(repositoryManagerProvider.get());
    PersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalInfoModel(repositoryManager);
  }
}
