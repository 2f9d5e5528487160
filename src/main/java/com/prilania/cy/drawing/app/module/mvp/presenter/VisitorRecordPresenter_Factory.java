/*
 * Builds VisitorRecordPresenter instances for dependency injection. get pulls the model and view
 * from their providers and constructs the presenter through newInstance. It then sets
 * mErrorHandler through VisitorRecordPresenter_MembersInjector. Each get call asks every provider
 * again and returns a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRecordPresenter_Factory implements Factory<VisitorRecordPresenter> {
  private final Provider<VisitorRecordContract.Model> modelProvider;

  private final Provider<VisitorRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public VisitorRecordPresenter_Factory(Provider<VisitorRecordContract.Model> modelProvider,
      Provider<VisitorRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public VisitorRecordPresenter get() {
    // Constructor arguments come first; the error handler is set on the finished object, so the
    // field is still null while the constructor runs.
    VisitorRecordPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    VisitorRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static VisitorRecordPresenter_Factory create(
      Provider<VisitorRecordContract.Model> modelProvider,
      Provider<VisitorRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new VisitorRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static VisitorRecordPresenter newInstance(VisitorRecordContract.Model model,
      VisitorRecordContract.View rootView) {
    return new VisitorRecordPresenter(model, rootView);
  }
}
