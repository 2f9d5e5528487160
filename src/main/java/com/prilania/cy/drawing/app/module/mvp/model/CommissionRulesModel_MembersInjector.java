/*
 * Sets the Gson and Application fields on a given CommissionRulesModel from stored providers,
 * reading each provider once per injectMembers call. Other code reaches the same assignments
 * through the static setters, as the factory does after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionRulesModel_MembersInjector implements MembersInjector<CommissionRulesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionRulesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommissionRulesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionRulesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommissionRulesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument unchanged; calling it twice keeps only the last Gson.
   */
  public static void injectMGson(CommissionRulesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommissionRulesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
