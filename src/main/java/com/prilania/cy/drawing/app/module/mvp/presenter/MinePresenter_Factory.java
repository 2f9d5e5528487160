/*
 * Builds MinePresenter for dependency injection. get() takes a model and a view from their
 * providers, calls the constructor, then sets the mErrorHandler field through
 * MinePresenter_MembersInjector. Each get() call asks every provider again and returns a new
 * presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MinePresenter_Factory(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MinePresenter get() {
    // Constructor injection comes first; mErrorHandler is still null until the next line, so the
    // constructor cannot use it.
    MinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only stores the three providers; no presenter is created until get() is called.
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Creates a presenter with no field injection, so a caller using this alone must set
   * mErrorHandler itself.
   */
  public static MinePresenter newInstance(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
