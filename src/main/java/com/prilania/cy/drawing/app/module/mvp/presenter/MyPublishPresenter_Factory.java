/*
 * Creates MyPublishPresenter instances. get() first builds the presenter from the model and view
 * providers, then sets its mErrorHandler field through MyPublishPresenter_MembersInjector. A new
 * presenter, with freshly requested dependencies, is returned on every get() call.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishPresenter_Factory implements Factory<MyPublishPresenter> {
  private final Provider<MyPublishContract.Model> modelProvider;

  private final Provider<MyPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyPublishPresenter_Factory(Provider<MyPublishContract.Model> modelProvider,
      Provider<MyPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyPublishPresenter get() {
    // The constructor runs before field injection, so mErrorHandler cannot be used inside it.
    MyPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; calling get() is what builds a presenter.
   */
  public static MyPublishPresenter_Factory create(
      Provider<MyPublishContract.Model> modelProvider,
      Provider<MyPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructor call only; the error handler field is left for the caller to set.
   */
  public static MyPublishPresenter newInstance(MyPublishContract.Model model,
      MyPublishContract.View rootView) {
    return new MyPublishPresenter(model, rootView);
  }
}
