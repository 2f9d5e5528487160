/*
 * Writes an injected Gson and Application into a SelectImageModel. injectMembers takes one value
 * from each stored provider per call, Gson first. The static inject methods let
 * SelectImageModel_Factory and other callers assign a value they already hold, without going
 * through providers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageModel_MembersInjector implements MembersInjector<SelectImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectImageModel instance) {
    // Each injection calls both providers again, so the values match earlier ones only if the
    // providers return shared instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A null argument leaves mGson null on the model.
   */
  public static void injectMGson(SelectImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
