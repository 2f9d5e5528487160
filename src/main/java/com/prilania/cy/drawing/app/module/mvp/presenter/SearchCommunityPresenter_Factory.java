/*
 * Supplies SearchCommunityPresenter instances. get builds one from the model and view providers,
 * then assigns mErrorHandler and mApplication with the static setters of
 * SearchCommunityPresenter_MembersInjector. Every call to get builds a new object and asks each
 * provider again.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommunityPresenter_Factory implements Factory<SearchCommunityPresenter> {
  private final Provider<SearchCommunityContract.Model> modelProvider;

  private final Provider<SearchCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommunityPresenter_Factory(Provider<SearchCommunityContract.Model> modelProvider,
      Provider<SearchCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCommunityPresenter get() {
    // The field setters need the finished instance, so construction always comes first and
    // injection follows.
    SearchCommunityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers only; no value is resolved until get runs.
   */
  public static SearchCommunityPresenter_Factory create(
      Provider<SearchCommunityContract.Model> modelProvider,
      Provider<SearchCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new SearchCommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Bare construction without the two fields. get calls this before injecting, and any other
   * caller must set those fields itself.
   */
  public static SearchCommunityPresenter newInstance(SearchCommunityContract.Model model,
      SearchCommunityContract.View rootView) {
    return new SearchCommunityPresenter(model, rootView);
  }
}
