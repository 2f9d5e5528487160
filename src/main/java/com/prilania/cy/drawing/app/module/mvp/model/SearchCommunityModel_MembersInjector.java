/*
 * Sets the mApplication field of an existing SearchCommunityModel from one provider. The static
 * setter is shared with SearchCommunityModel_Factory.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCommunityModel_MembersInjector
    implements MembersInjector<SearchCommunityModel> {
  private final Provider<Application> mApplicationProvider;

  public SearchCommunityModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCommunityModel> create(
      Provider<Application> mApplicationProvider) {
    return new SearchCommunityModel_MembersInjector(mApplicationProvider);
  }

  /**
   * The provider is asked on every call, so repeated injection overwrites the field.
   */
  @Override
  public void injectMembers(SearchCommunityModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(SearchCommunityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
