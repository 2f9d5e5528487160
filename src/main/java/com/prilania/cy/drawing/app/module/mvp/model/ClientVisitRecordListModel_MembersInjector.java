/*
 * Puts Gson and Application into a ClientVisitRecordListModel. injectMembers takes them from
 * stored providers, while the static setters accept values directly.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientVisitRecordListModel_MembersInjector
    implements MembersInjector<ClientVisitRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientVisitRecordListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientVisitRecordListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClientVisitRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClientVisitRecordListModel instance) {
    // Providers are queried on each injection, so repeated calls may hand over different objects
    // unless scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field with no null check.
   */
  public static void injectMGson(ClientVisitRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClientVisitRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
