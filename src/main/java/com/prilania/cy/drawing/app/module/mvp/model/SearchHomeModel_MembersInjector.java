/*
 * Copies a Gson and an Application from providers into an existing SearchHomeModel. The static
 * setters write the package-private fields and are reused by SearchHomeModel_Factory.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHomeModel_MembersInjector implements MembersInjector<SearchHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked again on every call, so a second injection replaces the values from
   * the first.
   */
  @Override
  public void injectMembers(SearchHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
