/*
 * Sets the single injected Application field of LejuEditPublishModel, either from the stored
 * provider in injectMembers or from a value the caller passes to the static setter.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LejuEditPublishModel_MembersInjector implements MembersInjector<LejuEditPublishModel> {
  private final Provider<Application> mApplicationProvider;

  public LejuEditPublishModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LejuEditPublishModel> create(
      Provider<Application> mApplicationProvider) {
    return new LejuEditPublishModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LejuEditPublishModel instance) {
    // The provider is queried on every call, so injecting again replaces the field with whatever
    // the provider returns at that time.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(LejuEditPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
