/*
 * Assigns the mGson and mApplication fields of a constructed UserAuthModel. injectMembers pulls
 * both values from providers. The static setters let UserAuthModel_Factory write the same fields
 * without creating an injector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthModel_MembersInjector implements MembersInjector<UserAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAuthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAuthModel instance) {
    // A value is requested from both providers on every call, so repeated injection can overwrite
    // the fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserAuthModel instance, Gson mGson) {
    // The field is written directly and must be package-visible; a null argument is kept
    // unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
