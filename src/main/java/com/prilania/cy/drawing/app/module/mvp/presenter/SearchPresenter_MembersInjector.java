package com.prilania.cy.drawing.app.module.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets only mErrorHandler on an existing SearchPresenter, so that field must not be private.
 */
public final class SearchPresenter_MembersInjector
    implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
