/*
 * Sets FeedbackModel's package-visible Gson and Application fields. injectMembers takes one value
 * from each provider and assigns it. The static inject methods assign a value they are given
 * directly, which lets FeedbackModel_Factory reuse them without an injector instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackModel instance, Gson mGson) {
    // Direct assignment works only because the field is package-private and this class sits in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
