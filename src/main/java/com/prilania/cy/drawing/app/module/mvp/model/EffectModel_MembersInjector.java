/*
 * Sets EffectModel's injected Gson and Application fields on an existing instance. injectMembers
 * reads both providers and calls the two static setters. The factory calls the same setters
 * directly after construction. The setters write package-private fields, so this class has to stay
 * in EffectModel's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EffectModel_MembersInjector implements MembersInjector<EffectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EffectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EffectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EffectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call and assigns Gson first, then Application.
   */
  @Override
  public void injectMembers(EffectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectMGson(EffectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EffectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
