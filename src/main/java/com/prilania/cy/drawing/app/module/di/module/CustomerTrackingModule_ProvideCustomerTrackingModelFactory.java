/*
 * Produces the CustomerTrackingContract.Model by pulling a CustomerTrackingModel from its provider
 * and routing it through the module's provideCustomerTrackingModel. The static method can also be
 * called directly with an already built model, skipping the provider.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract;
import com.prilania.cy.drawing.app.module.mvp.model.CustomerTrackingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTrackingModule_ProvideCustomerTrackingModelFactory
    implements Factory<CustomerTrackingContract.Model> {
  private final CustomerTrackingModule module;

  /**
   * Called once per get(). Scoping of the model, if any, is decided by this provider, not by the
   * factory.
   */
  private final Provider<CustomerTrackingModel> modelProvider;

  public CustomerTrackingModule_ProvideCustomerTrackingModelFactory(
      CustomerTrackingModule module, Provider<CustomerTrackingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerTrackingContract.Model get() {
    return provideCustomerTrackingModel(module, modelProvider.get());
  }

  /**
   * This only wraps its arguments. The module and provider are not touched until get() runs.
   */
  public static CustomerTrackingModule_ProvideCustomerTrackingModelFactory create(
      CustomerTrackingModule module, Provider<CustomerTrackingModel> modelProvider) {
    return new CustomerTrackingModule_ProvideCustomerTrackingModelFactory(module, modelProvider);
  }

  public static CustomerTrackingContract.Model provideCustomerTrackingModel(
      CustomerTrackingModule instance, CustomerTrackingModel model) {
    // A null result from the module throws here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerTrackingModel(model));
  }
}
