/*
 * Fills InputModel's injected fields after construction, either through injectMembers with the
 * stored providers or through the static setters that InputModel_Factory calls directly.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputModel_MembersInjector implements MembersInjector<InputModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InputModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InputModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InputModel instance) {
    // Each call requests a new value from each provider, and injecting twice overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works because InputModel's fields are package-private and this
   * class is in the same package.
   */
  public static void injectMGson(InputModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InputModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
