/*
 * Fills the Gson and Application fields of an existing ExternalHousingModel. It does this either
 * from its own providers through injectMembers or directly through the static setters, which the
 * factory also calls. The fields have package access, so these setters work only because this
 * class shares the model's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalHousingModel_MembersInjector implements MembersInjector<ExternalHousingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHousingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalHousingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExternalHousingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExternalHousingModel instance) {
    // Each call fetches new values from both providers and overwrites whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExternalHousingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExternalHousingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
