/*
 * Writes the Gson and Application fields of a Step1WhenAuthByYFTModel that already exists.
 * injectMembers reads both providers and applies the values through the two static setters. The
 * matching factory calls those setters directly right after construction. Each setter is a plain
 * assignment with no null check, so a null from a provider is stored as is.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1WhenAuthByYFTModel_MembersInjector implements MembersInjector<Step1WhenAuthByYFTModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Step1WhenAuthByYFTModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Step1WhenAuthByYFTModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Step1WhenAuthByYFTModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Step1WhenAuthByYFTModel instance) {
    // Gson is set before Application. Neither write reads the other field, so swapping them would
    // give the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Step1WhenAuthByYFTModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Step1WhenAuthByYFTModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
