/*
 * Creates GongPanResourcePresenter objects that use the import-resource contract's model and view.
 * get() builds the presenter from those two and then injects two fields, the error handler and the
 * Application, through the members injector's static setters. Every get() call asks each provider
 * again and returns a new instance.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class GongPanResourcePresenter_Factory implements Factory<GongPanResourcePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  // Used only for field injection, not for construction.
  private final Provider<Application> mApplicationProvider;

  public GongPanResourcePresenter_Factory(Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GongPanResourcePresenter get() {
    // The constructor takes only the model and view; the other two dependencies arrive later as
    // fields.
    GongPanResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Both setters run after construction and before the presenter is returned, so callers never
    // see these fields unset. Their order does not matter, since each writes a different field.
    GongPanResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GongPanResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GongPanResourcePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new GongPanResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  // Gives back a presenter whose error-handler and Application fields are still unset.
  public static GongPanResourcePresenter newInstance(ImportResourceContract.Model model,
      ImportResourceContract.View rootView) {
    return new GongPanResourcePresenter(model, rootView);
  }
}
