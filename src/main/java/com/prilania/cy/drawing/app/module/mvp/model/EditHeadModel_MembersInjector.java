/*
 * Sets EditHeadModel's injected fields on an instance that already exists. injectMembers takes a
 * value from each provider and hands it to the static setters. The factory calls the same setters
 * right after it constructs the model. The setters write package-private fields directly, so this
 * class must share EditHeadModel's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHeadModel_MembersInjector implements MembersInjector<EditHeadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHeadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHeadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditHeadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(EditHeadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value without checks; passing null leaves the field null.
   */
  public static void injectMGson(EditHeadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHeadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
