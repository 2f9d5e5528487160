/*
 * Writes the mGson and mApplication fields of a constructed UnAuthHintModel. injectMembers takes
 * values from both providers. The static setters let UnAuthHintModel_Factory perform the same
 * assignments without an injector object.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAuthHintModel_MembersInjector implements MembersInjector<UnAuthHintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnAuthHintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnAuthHintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnAuthHintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnAuthHintModel instance) {
    // Values come from the providers at call time, so an unscoped provider may hand out a new
    // object per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnAuthHintModel instance, Gson mGson) {
    // The field is set directly and must be visible in this package; a null value is accepted as
    // is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnAuthHintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
