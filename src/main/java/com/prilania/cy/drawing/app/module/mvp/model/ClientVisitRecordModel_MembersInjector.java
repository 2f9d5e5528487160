/*
 * Assigns Gson and Application on an existing ClientVisitRecordModel. injectMembers reads stored
 * providers, while the static setters take supplied values.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientVisitRecordModel_MembersInjector
    implements MembersInjector<ClientVisitRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientVisitRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientVisitRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClientVisitRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClientVisitRecordModel instance) {
    // Each injection fetches fresh values from the providers, overwriting what the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the field must stay accessible from this package.
   */
  public static void injectMGson(ClientVisitRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClientVisitRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
