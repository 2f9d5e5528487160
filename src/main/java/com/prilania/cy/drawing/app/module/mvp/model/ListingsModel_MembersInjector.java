/*
 * Injects Gson and Application into a ListingsModel that is already constructed;
 * ListingsModel_Factory calls the same static setters directly instead of going through
 * injectMembers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingsModel_MembersInjector implements MembersInjector<ListingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListingsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ListingsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ListingsModel instance) {
    // Gson is set before Application, and each value comes from a new call to its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment into the package-private field with no check on the value, so a null Gson
   * is stored as it is.
   */
  public static void injectMGson(ListingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any existing value, null included.
   */
  public static void injectMApplication(ListingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
