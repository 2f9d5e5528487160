/*
 * Sets the Gson and Application fields of an existing GrowUpModel from two providers.
 * injectMembers reads each provider once per call and delegates to the static setters.
 * GrowUpModel_Factory.get also uses those setters.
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
public final class GrowUpModel_MembersInjector implements MembersInjector<GrowUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GrowUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GrowUpModel instance) {
    // Each call asks the providers again, so repeated injection may store different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly and accepts null.
  public static void injectMGson(GrowUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
