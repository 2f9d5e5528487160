/*
 * Builds MyLayoutPlanPresenter. get() passes the model and view from their providers to the
 * constructor, then fills two fields, the error handler and the Application, through
 * MyLayoutPlanPresenter_MembersInjector. Every get() call pulls from all four providers and
 * returns a new instance; nothing is cached between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLayoutPlanPresenter_Factory implements Factory<MyLayoutPlanPresenter> {
  private final Provider<MyLayoutPlanContract.Model> modelProvider;

  private final Provider<MyLayoutPlanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLayoutPlanPresenter_Factory(Provider<MyLayoutPlanContract.Model> modelProvider,
      Provider<MyLayoutPlanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyLayoutPlanPresenter get() {
    // Both injected fields are still null inside the constructor; only the two calls after it set
    // them.
    MyLayoutPlanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyLayoutPlanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyLayoutPlanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no presenter exists until get() runs.
   */
  public static MyLayoutPlanPresenter_Factory create(
      Provider<MyLayoutPlanContract.Model> modelProvider,
      Provider<MyLayoutPlanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new MyLayoutPlanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mErrorHandler and mApplication stay unset unless the caller fills
   * them.
   */
  public static MyLayoutPlanPresenter newInstance(MyLayoutPlanContract.Model model,
      MyLayoutPlanContract.View rootView) {
    return new MyLayoutPlanPresenter(model, rootView);
  }
}
