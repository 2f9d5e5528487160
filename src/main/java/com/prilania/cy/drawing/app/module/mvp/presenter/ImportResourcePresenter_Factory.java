/*
 * Supplies ImportResourcePresenter instances through Dagger's Factory. get() builds one from the
 * model and view providers, then sets its error handler and Application fields through
 * ImportResourcePresenter_MembersInjector. Every get() call asks each provider again, so it builds
 * a new presenter each time.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImportResourcePresenter_Factory implements Factory<ImportResourcePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ImportResourcePresenter_Factory(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImportResourcePresenter get() {
    // Fields are set only after construction, so mErrorHandler and mApplication are still null
    // while the presenter's constructor runs.
    ImportResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ImportResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImportResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImportResourcePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    // Same as calling the constructor; it keeps the four providers and does not call any of them
    // until get().
    return new ImportResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone; the caller must set the fields
   * afterwards, as get() does.
   */
  public static ImportResourcePresenter newInstance(ImportResourceContract.Model model, ImportResourceContract.View rootView) {
    return new ImportResourcePresenter(model, rootView);
  }
}
