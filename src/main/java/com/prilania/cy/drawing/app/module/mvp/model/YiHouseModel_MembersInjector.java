/*
 * Dagger MembersInjector that fills YiHouseModel's two @Inject fields after construction.
 * injectMembers takes a value from each provider and passes it to the static injectors, which
 * YiHouseModel_Factory also calls directly; they assign the package-private fields, so this class
 * has to be in the same package as YiHouseModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiHouseModel_MembersInjector implements MembersInjector<YiHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YiHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YiHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YiHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YiHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(YiHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YiHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
