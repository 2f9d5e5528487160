/*
 * Resolves SelectAuthWayContract.Model in two steps: a SelectAuthWayModel comes from the injected
 * provider, and SelectAuthWayModule.provideSelectAuthWayModel maps it to the contract type. The
 * static create and provide methods let the component either build the factory instance or skip
 * it.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectAuthWayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAuthWayModule_ProvideSelectAuthWayModelFactory implements Factory<SelectAuthWayContract.Model> {
  private final SelectAuthWayModule module;

  private final Provider<SelectAuthWayModel> modelProvider;

  public SelectAuthWayModule_ProvideSelectAuthWayModelFactory(SelectAuthWayModule module,
      Provider<SelectAuthWayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectAuthWayContract.Model get() {
    // Calls modelProvider.get() first, so a failure while building the model surfaces before the
    // module method runs.
    return provideSelectAuthWayModel(module, modelProvider.get());
  }

  public static SelectAuthWayModule_ProvideSelectAuthWayModelFactory create(
      SelectAuthWayModule module, Provider<SelectAuthWayModel> modelProvider) {
    return new SelectAuthWayModule_ProvideSelectAuthWayModelFactory(module, modelProvider);
  }

  public static SelectAuthWayContract.Model provideSelectAuthWayModel(SelectAuthWayModule instance,
      SelectAuthWayModel model) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAuthWayModel(model));
  }
}
