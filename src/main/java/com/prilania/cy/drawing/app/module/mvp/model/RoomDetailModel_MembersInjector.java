/*
 * Writes a Gson and an Application from two providers into an existing RoomDetailModel. The static
 * setters assign the package-private fields directly and are shared with RoomDetailModel_Factory.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailModel_MembersInjector implements MembersInjector<RoomDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on every call, so calling injectMembers again replaces both fields,
   * including after onDestroy has cleared them.
   */
  @Override
  public void injectMembers(RoomDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
