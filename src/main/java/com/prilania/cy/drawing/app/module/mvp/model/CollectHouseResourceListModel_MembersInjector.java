/*
 * Assigns the Gson and Application fields of an existing CollectHouseResourceListModel from two
 * providers. injectMembers reads each provider once per call and stores the results. The static
 * setters are also called directly by the model's factory right after it constructs an instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectHouseResourceListModel_MembersInjector implements MembersInjector<CollectHouseResourceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectHouseResourceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectHouseResourceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectHouseResourceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectHouseResourceListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks; injecting again simply overwrites the earlier value.
   */
  public static void injectMGson(CollectHouseResourceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectHouseResourceListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
