/*
 * Sets Gson and Application on an MFMiniProgramModel that is already constructed, either through
 * injectMembers using the stored providers or through the static setters that
 * MFMiniProgramModel_Factory calls itself after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MFMiniProgramModel_MembersInjector implements MembersInjector<MFMiniProgramModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MFMiniProgramModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MFMiniProgramModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MFMiniProgramModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MFMiniProgramModel instance) {
    // Gson is injected before Application, each from a new call to its provider, and a second call
    // replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment into the package-private field that stores whatever value it is given, null
   * included.
   */
  public static void injectMGson(MFMiniProgramModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MFMiniProgramModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
