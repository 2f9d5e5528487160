/*
 * Completes a ContractManagementModel by writing a Gson and an Application into its fields. The
 * values come from providers captured at construction and are read fresh on each injectMembers
 * call. The static setters allow a single field to be assigned without creating an injector.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractManagementModel_MembersInjector implements MembersInjector<ContractManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; any previous Gson on the instance is overwritten.
   */
  public static void injectMGson(ContractManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
