/*
 * Sets the two injected fields of a BindPhoneNumModel that already exists. injectMembers takes a
 * Gson and an Application from its providers and hands each one to a static setter, and
 * BindPhoneNumModel_Factory uses the same setters right after it constructs the model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneNumModel_MembersInjector implements MembersInjector<BindPhoneNumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneNumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindPhoneNumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindPhoneNumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindPhoneNumModel instance) {
    // Providers are read again on each call; this injector caches nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write; passing null leaves the field null.
   */
  public static void injectMGson(BindPhoneNumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindPhoneNumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
