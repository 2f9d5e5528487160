/*
 * Sets the two injected fields of an existing GalleryModel. injectMembers reads one value from
 * each provider per call and hands it to the static setters. GalleryModel_Factory.get uses those
 * same setters after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryModel_MembersInjector implements MembersInjector<GalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GalleryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GalleryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GalleryModel instance) {
    // The two writes are independent; Gson is set first only by position.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-visible field directly, with no check for null.
  public static void injectMGson(GalleryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GalleryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
