/*
 * Builds DrawPreviewPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then sets its error handler and Application through
 * DrawPreviewPresenter_MembersInjector; field injection needs an existing instance, so this order
 * is required. Each get() call queries every provider again and returns a new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DrawPreviewPresenter_Factory implements Factory<DrawPreviewPresenter> {
  private final Provider<DrawPreviewContract.Model> modelProvider;

  private final Provider<DrawPreviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public DrawPreviewPresenter_Factory(
      Provider<DrawPreviewContract.Model> modelProvider, Provider<DrawPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    this.modelProvider = modelProvider;  
    this.rootViewProvider = rootViewProvider;  
    this.mErrorHandlerProvider = mErrorHandlerProvider;  
    this.mApplicationProvider = mApplicationProvider;  
  }

  @Override
  public DrawPreviewPresenter get() {  
    // Constructor injection first; the fields set afterwards are still null at this point.
    DrawPreviewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DrawPreviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DrawPreviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DrawPreviewPresenter_Factory create(
      Provider<DrawPreviewContract.Model> modelProvider, Provider<DrawPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {  
    return new DrawPreviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. A caller using this must set both injected fields itself.
   */
  public static DrawPreviewPresenter newInstance(DrawPreviewContract.Model model, DrawPreviewContract.View rootView) {  
    return new DrawPreviewPresenter(model, rootView);
  }
}
