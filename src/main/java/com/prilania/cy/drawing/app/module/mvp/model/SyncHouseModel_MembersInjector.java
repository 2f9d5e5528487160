/*
 * Fills the mGson and mApplication fields of an already constructed SyncHouseModel. injectMembers
 * reads both providers and writes the fields. The static injectMGson and injectMApplication let
 * SyncHouseModel_Factory assign the same fields without creating an injector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHouseModel_MembersInjector implements MembersInjector<SyncHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SyncHouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SyncHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SyncHouseModel instance) {
    // Each call asks the providers afresh, so injecting twice may assign different objects if the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SyncHouseModel instance, Gson mGson) {
    // Plain field assignment, so the field must be reachable from this package; a null argument is
    // stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SyncHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
