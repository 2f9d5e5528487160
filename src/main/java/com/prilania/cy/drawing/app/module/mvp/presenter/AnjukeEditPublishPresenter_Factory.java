/*
 * Supplies built AnjukeEditPublishPresenter objects to Dagger. Each get() takes a model and a view
 * from their providers and passes them to the presenter constructor. It then sets the application
 * and error-handler fields through the static setters of
 * AnjukeEditPublishPresenter_MembersInjector. No instance is kept here, so every get() returns a
 * new presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnjukeEditPublishPresenter_Factory implements Factory<AnjukeEditPublishPresenter> {
  private final Provider<AnjukeEditPublishContract.Model> modelProvider;

  private final Provider<AnjukeEditPublishContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AnjukeEditPublishPresenter_Factory(
      Provider<AnjukeEditPublishContract.Model> modelProvider,
      Provider<AnjukeEditPublishContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AnjukeEditPublishPresenter get() {
    // Construction must come first because the field setters below need an existing instance.
    AnjukeEditPublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs right after construction, so mApplication and mErrorHandler are set
    // before get() hands the presenter out.
    AnjukeEditPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnjukeEditPublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the four providers; nothing is resolved until get() is called.
  public static AnjukeEditPublishPresenter_Factory create(
      Provider<AnjukeEditPublishContract.Model> modelProvider,
      Provider<AnjukeEditPublishContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AnjukeEditPublishPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider);
  }

  // Builds a presenter from ready values without field injection, so mApplication and
  // mErrorHandler stay unset on the returned object.
  public static AnjukeEditPublishPresenter newInstance(AnjukeEditPublishContract.Model model,
      AnjukeEditPublishContract.View rootView) {
    return new AnjukeEditPublishPresenter(model, rootView);
  }
}
