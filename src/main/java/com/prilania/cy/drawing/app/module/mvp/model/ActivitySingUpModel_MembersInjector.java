/*
 * Fills the injected fields of an ActivitySingUpModel that has already been built. injectMembers
 * pulls one Gson and one Application from its providers and passes each one to a static setter;
 * ActivitySingUpModel_Factory calls the same setters after construction, so both routes set the
 * fields in the same way.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySingUpModel_MembersInjector implements MembersInjector<ActivitySingUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivitySingUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActivitySingUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActivitySingUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActivitySingUpModel instance) {
    // The two setters write separate fields, so their order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be visible from this package; a null argument is
   * stored as it is.
   */
  public static void injectMGson(ActivitySingUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ActivitySingUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
