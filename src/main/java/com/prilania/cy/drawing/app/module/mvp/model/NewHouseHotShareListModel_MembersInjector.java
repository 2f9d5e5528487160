package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHouseHotShareListModel_MembersInjector implements MembersInjector<NewHouseHotShareListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHouseHotShareListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewHouseHotShareListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewHouseHotShareListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewHouseHotShareListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewHouseHotShareListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewHouseHotShareListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
