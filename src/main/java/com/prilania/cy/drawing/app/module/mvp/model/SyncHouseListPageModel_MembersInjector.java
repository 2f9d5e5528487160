/*
 * Writes SyncHouseListPageModel's Gson and Application fields on an object that already exists.
 * injectMembers reads both providers and passes the values to the static setters, which
 * SyncHouseListPageModel_Factory also calls after construction. The direct field writes compile
 * because this class shares the model's package and the fields are not private.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHouseListPageModel_MembersInjector implements MembersInjector<SyncHouseListPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncHouseListPageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SyncHouseListPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncHouseListPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SyncHouseListPageModel instance) {
    // The two setters are independent and do no null checks; each stores whatever its provider
    // returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SyncHouseListPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SyncHouseListPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
