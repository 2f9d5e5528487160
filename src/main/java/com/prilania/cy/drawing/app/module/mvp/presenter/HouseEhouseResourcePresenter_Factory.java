/*
 * Builds HouseEhouseResourcePresenter instances from four providers: the import-resource model and
 * view go into the constructor, then the error handler and application are written as fields
 * through HouseEhouseResourcePresenter_MembersInjector. Each get call asks every provider once and
 * returns a fresh presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers instead of values, so nothing is resolved until get runs, and each call receives
 * whatever instance the provider hands out.
 */
public final class HouseEhouseResourcePresenter_Factory implements Factory<HouseEhouseResourcePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseEhouseResourcePresenter_Factory(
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
  public HouseEhouseResourcePresenter get() {
    // Construction has to come first because the two field writes below need an existing instance.
    HouseEhouseResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseEhouseResourcePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HouseEhouseResourcePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called here.
   */
  public static HouseEhouseResourcePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseEhouseResourcePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; the error handler and application fields are left for a separate
   * injection step.
   */
  public static HouseEhouseResourcePresenter newInstance(
      ImportResourceContract.Model model, ImportResourceContract.View rootView) {
    return new HouseEhouseResourcePresenter(model, rootView);
  }
}
