/*
 * Sets mGson and mApplication on a SelectVideoCoverModel from Dagger providers or from
 * caller-supplied values. injectMembers reads both providers on each call and assigns Gson before
 * Application. SelectVideoCoverModel_Factory reuses the two static setters after it has run the
 * model's constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoCoverModel_MembersInjector
    implements MembersInjector<SelectVideoCoverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectVideoCoverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectVideoCoverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectVideoCoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectVideoCoverModel instance) {
    // No caching here: a second injectMembers call pulls new values from the providers and
    // overwrites the first ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to a field this class can reach because it shares the model's package. null
   * is accepted as is.
   */
  public static void injectMGson(SelectVideoCoverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectVideoCoverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
