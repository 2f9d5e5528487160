/*
 * Assigns Gson and Application to a ShopBusinessCardModel's package-visible fields. injectMembers
 * handles both fields for an existing instance, while the static methods set a single field and
 * are what the factory uses right after construction. Values are written as received, so null from
 * a provider ends up in the field, and repeated calls overwrite the previous references.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBusinessCardModel_MembersInjector implements MembersInjector<ShopBusinessCardModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShopBusinessCardModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopBusinessCardModel> create(Provider<Gson> mGsonProvider,
                                                                     Provider<Application> mApplicationProvider) {
    return new ShopBusinessCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopBusinessCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopBusinessCardModel instance, Gson mGson) {
    // Works only because the field has package access and this class sits in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopBusinessCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
