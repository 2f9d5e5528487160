/*
 * Builds YiHousePresenter instances for Dagger. Each get() call pulls a model and a view from
 * their providers and constructs the presenter through newInstance. It then passes the new object
 * to YiHousePresenter_MembersInjector, which fills its mErrorHandler field from a third provider.
 * Field injection has to follow construction, because the field can only be set on an object that
 * already exists.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YiHousePresenter_Factory implements Factory<YiHousePresenter> {
  private final Provider<YiHouseContract.Model> modelProvider;

  private final Provider<YiHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public YiHousePresenter_Factory(
      Provider<YiHouseContract.Model> modelProvider,
      Provider<YiHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public YiHousePresenter get() {
    // All three providers are queried again on every get(); this factory caches nothing, so any
    // sharing of model or view comes from the providers themselves.
    YiHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    YiHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static YiHousePresenter_Factory create(
      Provider<YiHouseContract.Model> modelProvider,
      Provider<YiHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new YiHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static YiHousePresenter newInstance(YiHouseContract.Model model,
      YiHouseContract.View rootView) {
    return new YiHousePresenter(model, rootView);
  }
}
