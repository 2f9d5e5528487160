/*
 * Puts Gson and Application into a SplashDataModel's package-visible fields. injectMembers sets
 * both from newly fetched provider values, and the static per-field methods serve the factory
 * after construction. No checks are made, so a null value is stored as null, and a repeated call
 * overwrites the earlier references.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashDataModel_MembersInjector implements MembersInjector<SplashDataModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SplashDataModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashDataModel> create(Provider<Gson> mGsonProvider,
                                                                     Provider<Application> mApplicationProvider) {
    return new SplashDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SplashDataModel instance, Gson mGson) {
    // Direct write into the model's package-access field from within the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplashDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
