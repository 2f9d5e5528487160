/*
 * Dagger MembersInjector that fills WebModel's two @Inject fields after construction.
 * injectMembers takes a value from each provider and hands it to the static injectors, which
 * WebModel_Factory also calls directly; those static methods write the package-private fields
 * directly, which requires this class to sit in the same package as WebModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebModel_MembersInjector implements MembersInjector<WebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
