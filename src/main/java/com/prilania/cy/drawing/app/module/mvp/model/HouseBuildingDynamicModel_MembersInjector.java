/*
 * Sets the Gson and Application fields of an already built HouseBuildingDynamicModel from two
 * providers. injectMembers takes one value from each provider per call and delegates to the static
 * setters. HouseBuildingDynamicModel_Factory.get reuses those setters after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseBuildingDynamicModel_MembersInjector implements MembersInjector<HouseBuildingDynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseBuildingDynamicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseBuildingDynamicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseBuildingDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseBuildingDynamicModel instance) {
    // The two writes are independent, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly; a null value is stored as is.
  public static void injectMGson(HouseBuildingDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseBuildingDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
