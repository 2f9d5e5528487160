/*
 * Builds HomePagePresenter objects for the dependency graph. get() constructs the presenter from a
 * model and a view taken from the providers, then sets its error-handler field through the members
 * injector, so a fully injected presenter is returned each time.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageContract.Model> modelProvider;

  private final Provider<HomePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePagePresenter_Factory(Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // A new presenter on every call; this factory keeps no instance.
    HomePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field exists only after construction, so this step has to come second.
    HomePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static HomePagePresenter_Factory create(
      Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Returns a presenter with no error handler set yet.
  public static HomePagePresenter newInstance(HomePageContract.Model model,
      HomePageContract.View rootView) {
    return new HomePagePresenter(model, rootView);
  }
}
