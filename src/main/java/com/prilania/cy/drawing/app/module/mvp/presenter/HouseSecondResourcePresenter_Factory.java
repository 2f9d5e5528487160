/*
 * Creates HouseSecondResourcePresenter instances from four providers: the import-resource model
 * and view feed the constructor, and the error handler and application are then written into
 * fields through HouseSecondResourcePresenter_MembersInjector. Each get call consults every
 * provider once and yields a fresh presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers rather than resolved values are stored, so nothing is looked up until get is called.
 */
public final class HouseSecondResourcePresenter_Factory implements Factory<HouseSecondResourcePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseSecondResourcePresenter_Factory(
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
  public HouseSecondResourcePresenter get() {
    // The instance has to exist before the two field injections below can write into it.
    HouseSecondResourcePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseSecondResourcePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HouseSecondResourcePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static HouseSecondResourcePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseSecondResourcePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the error handler and application are left for a separate
   * injection step.
   */
  public static HouseSecondResourcePresenter newInstance(
      ImportResourceContract.Model model, ImportResourceContract.View rootView) {
    return new HouseSecondResourcePresenter(model, rootView);
  }
}
