/*
 * Assigns HouseSynchronizeListModel's field-injected Gson and Application. It can set both at once
 * on an existing instance via injectMembers, or one at a time via the static methods the factory
 * calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSynchronizeListModel_MembersInjector implements MembersInjector<HouseSynchronizeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSynchronizeListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseSynchronizeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSynchronizeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseSynchronizeListModel instance) {
    // Each provider is asked at injection time, so the values are whatever the providers return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(HouseSynchronizeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseSynchronizeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
