/*
 * Writes StoreManagementModel's Gson and Application fields on an object that already exists.
 * injectMembers reads each provider once per call and passes the values to the static setters.
 * StoreManagementModel_Factory reuses those setters after construction. The assignments reach the
 * fields directly, which works because this class is in the model's package and the fields are not
 * private.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreManagementModel_MembersInjector implements MembersInjector<StoreManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreManagementModel instance) {
    // The two writes are independent; whatever each provider returns, null included, is stored
    // without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
