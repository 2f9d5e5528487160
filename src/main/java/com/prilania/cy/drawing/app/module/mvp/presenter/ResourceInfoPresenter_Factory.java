/*
 * Builds a ResourceInfoPresenter on demand: get pulls the model and view from their providers to
 * call the constructor, then sets the error handler and application fields through the static
 * setters of ResourceInfoPresenter_MembersInjector. Each call to get creates a new presenter and
 * asks every provider again, so any sharing or scoping depends on whoever wraps this factory.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResourceInfoPresenter_Factory implements Factory<ResourceInfoPresenter> {
  private final Provider<ResourceInfoContract.Model> modelProvider;

  private final Provider<ResourceInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceInfoPresenter_Factory(Provider<ResourceInfoContract.Model> modelProvider,
      Provider<ResourceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceInfoPresenter get() {
    // Constructor arguments are resolved first, and the two field setters run only after the
    // object exists, so this factory has not set those fields while the constructor runs.
    ResourceInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ResourceInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResourceInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; nothing is resolved until get is called.
   */
  public static ResourceInfoPresenter_Factory create(Provider<ResourceInfoContract.Model> modelProvider,
      Provider<ResourceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ResourceInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Creates the presenter without setting its fields; a caller using this directly must set
   * mErrorHandler and mApplication itself.
   */
  public static ResourceInfoPresenter newInstance(ResourceInfoContract.Model model,
      ResourceInfoContract.View rootView) {
    return new ResourceInfoPresenter(model, rootView);
  }
}
