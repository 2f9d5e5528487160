/*
 * Sets ExternalHousingDetailModel's injected Gson and Application fields on an instance that
 * already exists. injectMembers reads both providers and hands the values to the two static
 * setters. The factory uses the same setters right after construction. The setters write
 * package-private fields directly, so this class must stay in the model's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalHousingDetailModel_MembersInjector
    implements MembersInjector<ExternalHousingDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHousingDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalHousingDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExternalHousingDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(ExternalHousingDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value without checks; a null value leaves the field null.
   */
  public static void injectMGson(ExternalHousingDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the value without checks, like the Gson setter above.
   */
  public static void injectMApplication(ExternalHousingDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
