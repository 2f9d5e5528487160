/*
 * Builds SelectCityContract.Model for Dagger by asking the LoginModel provider for an instance and
 * passing it to SelectCityModule.provideLoginModel, which returns it as the contract type. The
 * result is null-checked and not stored.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import com.prilania.cy.drawing.app.module.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideLoginModelFactory implements Factory<SelectCityContract.Model> {
  private final SelectCityModule module;

  private final Provider<LoginModel> modelProvider;

  public SelectCityModule_ProvideLoginModelFactory(SelectCityModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCityContract.Model get() {
    // Any scoping of the model happens outside this class, and here the provider is consulted on
    // each call.
    return provideLoginModel(module, modelProvider.get());
  }

  public static SelectCityModule_ProvideLoginModelFactory create(SelectCityModule module,
      Provider<LoginModel> modelProvider) {
    return new SelectCityModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static SelectCityContract.Model provideLoginModel(SelectCityModule instance,
      LoginModel model) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(model));
  }
}
