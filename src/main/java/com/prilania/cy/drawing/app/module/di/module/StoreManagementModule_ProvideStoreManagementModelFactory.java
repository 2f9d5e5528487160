/*
 * Supplies StoreManagementContract.Model: get() obtains a StoreManagementModel from modelProvider,
 * hands it to StoreManagementModule.provideStoreManagementModel, and returns the module's result
 * after a non-null check. create and the static provideStoreManagementModel expose the same wiring
 * without an existing factory.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreManagementModule_ProvideStoreManagementModelFactory implements Factory<StoreManagementContract.Model> {
  private final StoreManagementModule module;

  private final Provider<StoreManagementModel> modelProvider;

  public StoreManagementModule_ProvideStoreManagementModelFactory(
      StoreManagementModule module, Provider<StoreManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreManagementContract.Model get() {
    // Neither the model nor the result is stored, so repeated get() calls repeat both the provider
    // call and the module call.
    return provideStoreManagementModel(module, modelProvider.get());
  }

  public static StoreManagementModule_ProvideStoreManagementModelFactory create(
      StoreManagementModule module, Provider<StoreManagementModel> modelProvider) {
    return new StoreManagementModule_ProvideStoreManagementModelFactory(module, modelProvider);
  }

  public static StoreManagementContract.Model provideStoreManagementModel(
      StoreManagementModule instance, StoreManagementModel model) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreManagementModel(model));
  }
}
