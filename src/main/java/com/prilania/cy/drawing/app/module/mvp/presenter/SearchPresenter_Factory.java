/*
 * Builds SearchPresenter objects: get builds one from the model and view providers, then sets
 * mErrorHandler, the only field this factory injects. Every call to get returns a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Only the error handler is set here; the presenter keeps its filters and page state itself.
    SearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the three providers only; they are resolved later, in get.
   */
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructs the presenter without its error handler; any caller other than get must set that
   * field itself.
   */
  public static SearchPresenter newInstance(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
