/*
 * Supplies the CustomerTrackingContract.View by having get() call the static
 * provideCustomerTrackingView, which asks the held CustomerTrackingModule for its view each time.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerTrackingModule_ProvideCustomerTrackingViewFactory
    implements Factory<CustomerTrackingContract.View> {
  private final CustomerTrackingModule module;

  public CustomerTrackingModule_ProvideCustomerTrackingViewFactory(
      CustomerTrackingModule module) {
    this.module = module;
  }

  @Override
  public CustomerTrackingContract.View get() {
    return provideCustomerTrackingView(module);
  }

  /**
   * This is the same as the constructor. A null module goes unnoticed until get() calls into it
   * and fails.
   */
  public static CustomerTrackingModule_ProvideCustomerTrackingViewFactory create(
      CustomerTrackingModule module) {
    return new CustomerTrackingModule_ProvideCustomerTrackingViewFactory(module);
  }

  public static CustomerTrackingContract.View provideCustomerTrackingView(
      CustomerTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerTrackingView());
  }
}
