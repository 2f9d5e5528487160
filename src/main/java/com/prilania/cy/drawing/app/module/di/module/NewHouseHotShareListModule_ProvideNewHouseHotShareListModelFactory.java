/*
 * Supplies the NewHouseHotShareListContract.Model binding. Each get() takes a concrete
 * NewHouseHotShareListModel from the injected provider, hands it to the module's provide method
 * and null-checks what comes back. The module and the provider are set once in the constructor and
 * shared by every call.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseHotShareListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory implements Factory<NewHouseHotShareListContract.Model> {
  private final NewHouseHotShareListModule module;

  /**
   * Source of the concrete model that the module turns into the contract type.
   */
  private final Provider<NewHouseHotShareListModel> modelProvider;

  public NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory(NewHouseHotShareListModule module, Provider<NewHouseHotShareListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewHouseHotShareListContract.Model get() {
    // The provider is asked on every call, so whether callers share one model object depends on
    // how that provider is bound, not on this factory.
    return provideNewHouseHotShareListModel(module, modelProvider.get());
  }

  public static NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory create(NewHouseHotShareListModule module, Provider<NewHouseHotShareListModel> modelProvider) {
    return new NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory(module, modelProvider);
  }

  /**
   * Static form used by a component that already holds a model. A null result from the module
   * raises a NullPointerException here.
   */
  public static NewHouseHotShareListContract.Model provideNewHouseHotShareListModel(NewHouseHotShareListModule instance, NewHouseHotShareListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewHouseHotShareListModel(model));
  }
}
