/*
 * Creates HomeNewHousePresenter objects that use the import-resource contract's model and view.
 * get() passes the model and view to the constructor, then sets the error-handler and Application
 * fields through the members injector. The presenter is therefore complete when it is returned,
 * and each call yields a new one.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class HomeNewHousePresenter_Factory implements Factory<HomeNewHousePresenter> {
  private final Provider<ImportResourceContract.Model> modelProvider;

  private final Provider<ImportResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  // Supplies only the Application field; the constructor never receives it.
  private final Provider<Application> mApplicationProvider;

  public HomeNewHousePresenter_Factory(Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewHousePresenter get() {
    // The providers are called again on each get(), so the dependencies are shared or fresh
    // according to their own scope.
    HomeNewHousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These injections must follow construction, because they write into the instance created just
    // above.
    HomeNewHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeNewHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeNewHousePresenter_Factory create(
      Provider<ImportResourceContract.Model> modelProvider,
      Provider<ImportResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  // Constructs without injecting; anyone calling this alone must set the two fields before the
  // presenter is used.
  public static HomeNewHousePresenter newInstance(ImportResourceContract.Model model,
      ImportResourceContract.View rootView) {
    return new HomeNewHousePresenter(model, rootView);
  }
}
