/*
 * Fills SplashModel's injected Application field on an object that already exists. injectMembers
 * reads the current value from the provider and passes it to the static injectMApplication, which
 * SplashModel_Factory also calls directly. The direct field write compiles because this class
 * shares the model's package and the field is not private.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Application> mApplicationProvider;

  public SplashModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<Application> mApplicationProvider) {
    return new SplashModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
