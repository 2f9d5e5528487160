/*
 * Writes Gson and Application into a BrokerMomentModel. injectMembers pulls both from stored
 * providers, while the static setters take ready values from the factory.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerMomentModel_MembersInjector
    implements MembersInjector<BrokerMomentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokerMomentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrokerMomentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrokerMomentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrokerMomentModel instance) {
    // Order matters only if a provider has side effects; Gson is fetched before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the field must stay reachable from this package.
   */
  public static void injectMGson(BrokerMomentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrokerMomentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
