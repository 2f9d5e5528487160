/*
 * Fills the Gson and Application fields of an existing FangYouModel from the stored providers
 * through injectMembers, or from given values through the static setters that the factory also
 * calls. The setters reach package-private fields, so this class must stay in the model's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangYouModel_MembersInjector implements MembersInjector<FangYouModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FangYouModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FangYouModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FangYouModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FangYouModel instance) {
    // Every call pulls fresh values from both providers and overwrites the current fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FangYouModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FangYouModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
