/*
 * Sets the package-visible mGson and mApplication fields of a SelectCommunityModel. The static
 * inject methods are shared with SelectCommunityModel_Factory, which calls them right after
 * construction. The injectMembers path is for an instance built elsewhere: it draws one value from
 * each stored provider per call and writes Gson first, then Application.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommunityModel_MembersInjector implements MembersInjector<SelectCommunityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommunityModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCommunityModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectCommunityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCommunityModel instance) {
    // Each call asks both providers again. Injecting the same model twice may replace its fields
    // with different objects unless the bindings are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check. Passing null leaves the model without a Gson,
   * just as its onDestroy does.
   */
  public static void injectMGson(SelectCommunityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCommunityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
