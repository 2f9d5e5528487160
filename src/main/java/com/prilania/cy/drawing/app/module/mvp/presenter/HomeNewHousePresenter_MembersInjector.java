/*
 * Sets two injected fields, the error handler and the Application, on a HomeNewHousePresenter
 * built elsewhere. injectMembers pulls one value from each provider per call. The static setters
 * can also be called on their own, as the factory does right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class HomeNewHousePresenter_MembersInjector implements MembersInjector<HomeNewHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewHousePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeNewHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewHousePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeNewHousePresenter instance) {
    // Each setter writes its own field, so swapping these two lines changes nothing.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(HomeNewHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeNewHousePresenter instance,
      Application mApplication) {
    // Plain field assignment; the presenter's field must not be private.
    instance.mApplication = mApplication;
  }
}
