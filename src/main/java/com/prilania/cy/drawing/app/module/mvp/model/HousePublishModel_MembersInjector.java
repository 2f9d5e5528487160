/*
 * Sets the two injected fields of an existing HousePublishModel. injectMembers takes the values
 * from the stored providers, while the static inject methods take them as arguments;
 * HousePublishModel_Factory calls the static methods.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePublishModel_MembersInjector implements MembersInjector<HousePublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousePublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousePublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousePublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousePublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousePublishModel instance, Gson mGson) {
    // Direct assignment works because mGson and mApplication have package access and this class is
    // in the model's package. No null check is made, so a null value is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousePublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
