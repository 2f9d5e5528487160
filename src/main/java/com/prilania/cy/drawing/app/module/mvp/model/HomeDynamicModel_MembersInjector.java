/*
 * Fills the two injected fields of a HomeDynamicModel that already exists. injectMembers gets one
 * value from each provider on every call and passes it to the static setters.
 * HomeDynamicModel_Factory.get calls the same setters after building the model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDynamicModel_MembersInjector implements MembersInjector<HomeDynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDynamicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeDynamicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeDynamicModel instance) {
    // The fields do not depend on each other, so the order of these two writes has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write with no null check.
  public static void injectMGson(HomeDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
