/*
 * Sets mGson and mApplication on an AppGuideModel that already exists. injectMembers takes one
 * value from each provider and passes it to a static setter, and AppGuideModel_Factory calls the
 * same setters after construction, so both routes fill the fields alike.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGuideModel_MembersInjector implements MembersInjector<AppGuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppGuideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppGuideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppGuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppGuideModel instance) {
    // The setters touch separate fields, so their order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that relies on the field being package-private in AppGuideModel; null is
   * stored as it is.
   */
  public static void injectMGson(AppGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
