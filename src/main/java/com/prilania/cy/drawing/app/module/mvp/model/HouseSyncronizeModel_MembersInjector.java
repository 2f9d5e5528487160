/*
 * Fills the Gson and Application fields of HouseSyncronizeModel, for a whole instance through
 * injectMembers or one field at a time through the static methods the factory uses.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSyncronizeModel_MembersInjector implements MembersInjector<HouseSyncronizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSyncronizeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseSyncronizeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSyncronizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseSyncronizeModel instance) {
    // Providers are read on each call, so injecting twice can assign different objects unless the
    // providers return one shared object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, possible only from the same package.
   */
  public static void injectMGson(HouseSyncronizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseSyncronizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
