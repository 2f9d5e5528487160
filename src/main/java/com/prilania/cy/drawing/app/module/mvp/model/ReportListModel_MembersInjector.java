/*
 * Copies a Gson and an Application from two providers into the mGson and mApplication fields of a
 * ReportListModel that already exists. injectMembers asks each provider once per call and writes
 * the fields directly. That direct write only compiles because this class shares the model's
 * package and the fields are not private.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListModel_MembersInjector implements MembersInjector<ReportListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportListModel instance) {
    // Nothing is cached between calls, so two injections can receive different objects if the
    // providers hand out new ones; the Gson field is written before the Application field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReportListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
