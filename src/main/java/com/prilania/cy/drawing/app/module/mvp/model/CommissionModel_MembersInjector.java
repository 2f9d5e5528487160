/*
 * Injects a Gson and an Application into the fields of a CommissionModel that already exists. The
 * providers are stored at construction and read on every injectMembers call, Gson before
 * Application. The static setters are the same ones the factory uses after it constructs a model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionModel_MembersInjector implements MembersInjector<CommissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommissionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommissionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; a later call replaces the earlier value.
   */
  public static void injectMGson(CommissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommissionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
