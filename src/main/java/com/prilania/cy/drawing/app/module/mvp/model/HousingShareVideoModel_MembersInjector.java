/*
 * Writes Gson and Application into the package-private fields of a HousingShareVideoModel that
 * already exists. injectMembers takes a fresh value from each provider and passes it to the static
 * setters, which the matching factory also calls directly after it constructs the model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingShareVideoModel_MembersInjector implements MembersInjector<HousingShareVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingShareVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousingShareVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousingShareVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousingShareVideoModel instance) {
    // Gson is set before Application, and the two writes are independent, so if the second
    // provider throws, the first field has already been set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousingShareVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousingShareVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
