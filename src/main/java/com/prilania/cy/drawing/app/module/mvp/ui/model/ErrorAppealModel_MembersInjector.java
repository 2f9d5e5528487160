/*
 * Sets ErrorAppealModel's mGson and mApplication fields from Dagger providers. It does both at
 * once through injectMembers, or one at a time through the static helpers that the factory calls
 * after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorAppealModel_MembersInjector implements MembersInjector<ErrorAppealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorAppealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ErrorAppealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ErrorAppealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so a provider that creates new objects gives each model its
   * own.
   */
  @Override
  public void injectMembers(ErrorAppealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMGson(ErrorAppealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ErrorAppealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
