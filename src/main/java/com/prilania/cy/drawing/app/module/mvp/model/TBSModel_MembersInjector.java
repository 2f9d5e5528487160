/*
 * Assigns the mGson and mApplication fields of an existing TBSModel. injectMembers pulls both
 * values from providers. The static setters let TBSModel_Factory write the same fields directly
 * after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TBSModel_MembersInjector implements MembersInjector<TBSModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TBSModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TBSModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TBSModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TBSModel instance) {
    // Both providers are queried on every call, so repeated injection may replace earlier field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TBSModel instance, Gson mGson) {
    // Direct assignment needs package-visible fields; null is stored without any check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TBSModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
