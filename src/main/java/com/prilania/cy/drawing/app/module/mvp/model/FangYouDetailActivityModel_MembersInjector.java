/*
 * Assigns the Gson and Application fields of a FangYouDetailActivityModel that already exists.
 * injectMembers takes both values from its providers, while the static setters accept values
 * directly and are also called by the factory. Since the fields are package-private, the injector
 * must sit in the model's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangYouDetailActivityModel_MembersInjector implements MembersInjector<FangYouDetailActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FangYouDetailActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FangYouDetailActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FangYouDetailActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FangYouDetailActivityModel instance) {
    // Each call fetches both values anew and replaces any previously injected ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FangYouDetailActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FangYouDetailActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
