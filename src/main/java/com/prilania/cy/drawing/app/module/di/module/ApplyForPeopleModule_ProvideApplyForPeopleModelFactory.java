/*
 * Yields ApplyForPeopleContract.Model by first taking an ApplyForPeopleModel from the stored
 * provider and then passing it through the module's provideApplyForPeopleModel. Each get() repeats
 * both steps, so whether two requests share one model depends on the provider given to create().
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract;
import com.prilania.cy.drawing.app.module.mvp.model.ApplyForPeopleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyForPeopleModule_ProvideApplyForPeopleModelFactory implements Factory<ApplyForPeopleContract.Model> {
  private final ApplyForPeopleModule module;

  private final Provider<ApplyForPeopleModel> modelProvider;

  public ApplyForPeopleModule_ProvideApplyForPeopleModelFactory(ApplyForPeopleModule module,
      Provider<ApplyForPeopleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyForPeopleContract.Model get() {
    // The order is fixed by argument evaluation: the provider's get() runs before the module
    // method.
    return provideApplyForPeopleModel(module, modelProvider.get());
  }

  public static ApplyForPeopleModule_ProvideApplyForPeopleModelFactory create(
      ApplyForPeopleModule module, Provider<ApplyForPeopleModel> modelProvider) {
    return new ApplyForPeopleModule_ProvideApplyForPeopleModelFactory(module, modelProvider);
  }

  public static ApplyForPeopleContract.Model provideApplyForPeopleModel(
      ApplyForPeopleModule instance, ApplyForPeopleModel model) {
    // A null returned by the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyForPeopleModel(model));
  }
}
