/*
 * Sets the Gson and Application fields on a FullHouseVideoModel that has already been built.
 * injectMembers takes one value from each Dagger provider on every call and passes it to the
 * static setters. Other code can also call those setters directly with values it already holds.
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
public final class FullHouseVideoModel_MembersInjector implements MembersInjector<FullHouseVideoModel> {
  // Queried again on every injectMembers call, never cached here.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullHouseVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FullHouseVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FullHouseVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FullHouseVideoModel instance) {
    // The two writes are independent, so Gson going in before Application does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FullHouseVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FullHouseVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
