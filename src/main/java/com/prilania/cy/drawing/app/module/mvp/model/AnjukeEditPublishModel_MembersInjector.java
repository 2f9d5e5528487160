/*
 * Fills the single injected field, mApplication, of an AnjukeEditPublishModel that already exists.
 * injectMembers reads the provider once per call, and AnjukeEditPublishModel_Factory calls the
 * static setter directly after it constructs the model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnjukeEditPublishModel_MembersInjector implements MembersInjector<AnjukeEditPublishModel> {
  private final Provider<Application> mApplicationProvider;

  public AnjukeEditPublishModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnjukeEditPublishModel> create(
      Provider<Application> mApplicationProvider) {
    return new AnjukeEditPublishModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AnjukeEditPublishModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; a null argument is stored as it is.
   */
  public static void injectMApplication(AnjukeEditPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
