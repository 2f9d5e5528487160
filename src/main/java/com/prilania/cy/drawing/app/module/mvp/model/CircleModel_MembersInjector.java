/*
 * Injects Gson and Application into an existing CircleModel, either from held providers through
 * injectMembers or through static setters given concrete values.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleModel_MembersInjector implements MembersInjector<CircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CircleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CircleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CircleModel instance) {
    // Both fields are set on every call, replacing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, so the target field cannot be private.
   */
  public static void injectMGson(CircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
