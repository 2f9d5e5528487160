/*
 * Sets mGson and mApplication on an existing RoomCopyModel from two providers. The static setters
 * are also called by RoomCopyModel_Factory, so both construction paths fill the fields in the same
 * way.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomCopyModel_MembersInjector implements MembersInjector<RoomCopyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomCopyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomCopyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomCopyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the fields held,
   * including the nulls left by onDestroy.
   */
  @Override
  public void injectMembers(RoomCopyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomCopyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomCopyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
