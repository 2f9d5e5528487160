/*
 * Sets the mGson and mApplication fields on an existing UserAuthIntroductionModel. injectMembers
 * obtains both values from providers. The static injectMGson and injectMApplication let
 * UserAuthIntroductionModel_Factory assign the same fields right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthIntroductionModel_MembersInjector implements MembersInjector<UserAuthIntroductionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthIntroductionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAuthIntroductionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserAuthIntroductionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAuthIntroductionModel instance) {
    // Providers are read on each call, so injecting the same instance twice may swap in different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserAuthIntroductionModel instance, Gson mGson) {
    // Plain assignment to a field reachable from this package; null is stored without a check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAuthIntroductionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
