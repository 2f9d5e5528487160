/*
 * Supplies ApplyForPeopleContract.View by asking the module's provideApplyForPeopleView on every
 * get(). The module stored by the constructor is the only state the factory holds.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyForPeopleModule_ProvideApplyForPeopleViewFactory implements Factory<ApplyForPeopleContract.View> {
  private final ApplyForPeopleModule module;

  public ApplyForPeopleModule_ProvideApplyForPeopleViewFactory(ApplyForPeopleModule module) {
    this.module = module;
  }

  @Override
  public ApplyForPeopleContract.View get() {
    return provideApplyForPeopleView(module);
  }

  public static ApplyForPeopleModule_ProvideApplyForPeopleViewFactory create(
      ApplyForPeopleModule module) {
    return new ApplyForPeopleModule_ProvideApplyForPeopleViewFactory(module);
  }

  public static ApplyForPeopleContract.View provideApplyForPeopleView(ApplyForPeopleModule instance) {
    // If the module gives back null, this throws NullPointerException and injection stops.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyForPeopleView());
  }
}
