/*
 * Sets the single Application field of an existing FangEditPublishModel, either from the stored
 * provider through injectMembers or directly through the static setter that the factory uses.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangEditPublishModel_MembersInjector implements MembersInjector<FangEditPublishModel> {
  private final Provider<Application> mApplicationProvider;

  public FangEditPublishModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FangEditPublishModel> create(
      Provider<Application> mApplicationProvider) {
    return new FangEditPublishModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FangEditPublishModel instance) {
    // Every call reads the provider again and overwrites the field.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(FangEditPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
