/*
 * Fills the two injectable fields of a ClueModel, its Gson and its Application, from the providers
 * given at construction. injectMembers takes one value from each provider per call, Gson first and
 * then Application. The static setters let other code assign one field directly without building
 * an injector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueModel_MembersInjector implements MembersInjector<ClueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package; whatever is
   * passed, including null, is stored as is.
   */
  public static void injectMGson(ClueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
