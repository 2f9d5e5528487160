/*
 * Fills the Gson and Application fields of an existing HousePublishSiteManageModel. injectMembers
 * takes the values from the stored providers, while the static inject methods accept them
 * directly; HousePublishSiteManageModel_Factory calls the static methods.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePublishSiteManageModel_MembersInjector implements MembersInjector<HousePublishSiteManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousePublishSiteManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousePublishSiteManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousePublishSiteManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousePublishSiteManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousePublishSiteManageModel instance, Gson mGson) {
    // Plain field assignment, which works because the fields have package access and this class
    // shares the model's package. There is no null check, so null is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousePublishSiteManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
