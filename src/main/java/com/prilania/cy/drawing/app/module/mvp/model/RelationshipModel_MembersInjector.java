package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected Gson and Application on a model that is already constructed.
 */
public final class RelationshipModel_MembersInjector
    implements MembersInjector<RelationshipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationshipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationshipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationshipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Field order does not matter, since each setter writes one independent field.
   */
  @Override
  public void injectMembers(RelationshipModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static setters are used by RelationshipModel_Factory, so both injection paths write the fields
   * the same way.
   */
  public static void injectMGson(RelationshipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelationshipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
