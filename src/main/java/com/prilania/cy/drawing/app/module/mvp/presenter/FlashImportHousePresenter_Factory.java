/*
 * Creates FlashImportHousePresenter objects for the dependency graph. It holds providers for the
 * model, the view and the error handler. get() passes the model and view to the constructor, then
 * fills the error-handler field through the members injector, so callers get a presenter that is
 * ready to use.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class FlashImportHousePresenter_Factory implements Factory<FlashImportHousePresenter> {
  private final Provider<FlashImportHouseContract.Model> modelProvider;

  private final Provider<FlashImportHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FlashImportHousePresenter_Factory(Provider<FlashImportHouseContract.Model> modelProvider,
      Provider<FlashImportHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FlashImportHousePresenter get() {
    // Each get() asks the providers again and returns a new presenter; nothing is cached here.
    FlashImportHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field can only be set after construction, so this line must follow newInstance.
    FlashImportHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FlashImportHousePresenter_Factory create(
      Provider<FlashImportHouseContract.Model> modelProvider,
      Provider<FlashImportHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FlashImportHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Only runs the constructor; the error-handler field stays unset until a members injector or
  // get() fills it.
  public static FlashImportHousePresenter newInstance(FlashImportHouseContract.Model model,
      FlashImportHouseContract.View rootView) {
    return new FlashImportHousePresenter(model, rootView);
  }
}
