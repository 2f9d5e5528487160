package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHouseDistributionModel_MembersInjector implements MembersInjector<NewHouseDistributionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHouseDistributionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewHouseDistributionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewHouseDistributionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewHouseDistributionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewHouseDistributionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewHouseDistributionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
