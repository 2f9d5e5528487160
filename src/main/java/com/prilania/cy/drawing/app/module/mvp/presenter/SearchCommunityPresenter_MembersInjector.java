/*
 * Assigns the error handler and application of a SearchCommunityPresenter after it is built.
 * injectMembers takes one value from each provider and passes it to the matching static setter;
 * the factory uses those same setters.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommunityPresenter_MembersInjector implements MembersInjector<SearchCommunityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommunityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCommunityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new SearchCommunityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call, error handler first and application second.
   */
  @Override
  public void injectMembers(SearchCommunityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible in this package; the value is
   * stored even if it is null.
   */
  public static void injectMErrorHandler(SearchCommunityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchCommunityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
