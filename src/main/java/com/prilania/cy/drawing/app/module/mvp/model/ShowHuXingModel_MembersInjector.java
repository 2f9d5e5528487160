/*
 * Fills the Gson and Application fields of a ShowHuXingModel. injectMembers sets both fields from
 * fresh provider values, and the static methods set one field each and are the ones the factory
 * calls. Nothing is validated, so a null from a provider is stored as null, and calling again
 * replaces the fields already set.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowHuXingModel_MembersInjector implements MembersInjector<ShowHuXingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShowHuXingModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowHuXingModel> create(Provider<Gson> mGsonProvider,
                                                                     Provider<Application> mApplicationProvider) {
    return new ShowHuXingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowHuXingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShowHuXingModel instance, Gson mGson) {
    // A plain field assignment that relies on package access to the model's field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowHuXingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
