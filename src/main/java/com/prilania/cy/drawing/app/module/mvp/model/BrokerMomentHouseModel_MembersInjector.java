/*
 * Sets Gson and Application on an already built BrokerMomentHouseModel. It does this either
 * through injectMembers with stored providers or through the static setters the factory calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerMomentHouseModel_MembersInjector
    implements MembersInjector<BrokerMomentHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokerMomentHouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrokerMomentHouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrokerMomentHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrokerMomentHouseModel instance) {
    // Each call asks the providers again, so whether the same objects are reused depends on how
    // they are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs it non-private and this class in the same package.
   */
  public static void injectMGson(BrokerMomentHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrokerMomentHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
