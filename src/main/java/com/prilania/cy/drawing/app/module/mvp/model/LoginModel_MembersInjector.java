/*
 * Fills LoginModel's injected fields after construction, either through injectMembers using the
 * stored providers or through the static setters that LoginModel_Factory calls directly.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Each value comes from a new call to its provider, and calling this method again overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, which works because this class shares
   * LoginModel's package.
   */
  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
