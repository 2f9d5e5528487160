/*
 * Produces CommissionContract.Model by taking a CommissionModel from the provider and handing it
 * to the module's provideCommissionModel. Construction only stores the two references, and each
 * get() repeats the lookup and the module call.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommissionModule_ProvideCommissionModelFactory implements Factory<CommissionContract.Model> {
  private final CommissionModule module;

  /**
   * This provider decides whether successive get() calls see one shared model or separate ones.
   */
  private final Provider<CommissionModel> modelProvider;

  public CommissionModule_ProvideCommissionModelFactory(CommissionModule module,
      Provider<CommissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommissionContract.Model get() {
    return provideCommissionModel(module, modelProvider.get());
  }

  public static CommissionModule_ProvideCommissionModelFactory create(CommissionModule module,
      Provider<CommissionModel> modelProvider) {
    return new CommissionModule_ProvideCommissionModelFactory(module, modelProvider);
  }

  public static CommissionContract.Model provideCommissionModel(CommissionModule instance,
      CommissionModel model) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionModel(model));
  }
}
