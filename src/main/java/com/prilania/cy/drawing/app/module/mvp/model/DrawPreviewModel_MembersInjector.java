/*
 * Sets DrawPreviewModel's injected Gson and Application fields on an existing instance.
 * injectMembers reads both providers and hands the values to the two static setters. The factory
 * also calls those setters directly right after construction. The setters write the fields
 * directly, so this class must stay in DrawPreviewModel's package to reach them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawPreviewModel_MembersInjector implements MembersInjector<DrawPreviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrawPreviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DrawPreviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DrawPreviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and assigns Gson first, then Application.
   */
  @Override
  public void injectMembers(DrawPreviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field as given, with no null check, so a null value leaves the field null.
   */
  public static void injectMGson(DrawPreviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DrawPreviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
