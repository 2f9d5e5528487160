/*
 * Sets the two injected fields of a SelectAuthWayModel, its Gson and its Application, using values
 * from Dagger providers. A caller either gets an injector from create and calls injectMembers,
 * which asks each provider for a value on every call, or calls the static inject methods with
 * values it already holds. Gson is always written before Application, and neither value is checked
 * for null.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAuthWayModel_MembersInjector implements MembersInjector<SelectAuthWayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAuthWayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAuthWayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectAuthWayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectAuthWayModel instance) {
    // The order matters only if a provider's get depends on the other field. Each call to
    // injectMembers calls get on both providers again, so repeated injection may hand over new
    // objects unless the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a factory that built the instance itself can fill the field without creating an
   * injector. It writes the field directly, which needs the field to be visible from this package.
   */
  public static void injectMGson(SelectAuthWayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectAuthWayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
