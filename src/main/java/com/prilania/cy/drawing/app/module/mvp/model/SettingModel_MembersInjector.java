/*
 * Assigns the injected Gson and Application fields of a SettingModel. injectMembers reads one
 * value from each stored provider per call and sets Gson before Application. The static setters
 * let SettingModel_Factory fill the fields right after it constructs the model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingModel instance) {
    // Providers are queried each time, so injecting a model again can swap in different objects
    // unless the bindings are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no validation. A null Gson is stored as null.
   */
  public static void injectMGson(SettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
