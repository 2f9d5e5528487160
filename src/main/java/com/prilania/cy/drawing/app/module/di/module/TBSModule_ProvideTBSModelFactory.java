/*
 * Provides TBSContract.Model by passing a TBSModel from modelProvider to
 * TBSModule.provideTBSModel. create stores the module and provider. Each get makes a new model
 * request and delegates to the static provideTBSModel, which throws on null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract;
import com.prilania.cy.drawing.app.module.mvp.model.TBSModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TBSModule_ProvideTBSModelFactory implements Factory<TBSContract.Model> {
  private final TBSModule module;

  private final Provider<TBSModel> modelProvider;

  public TBSModule_ProvideTBSModelFactory(TBSModule module, Provider<TBSModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TBSContract.Model get() {
    return provideTBSModel(module, modelProvider.get());
  }

  public static TBSModule_ProvideTBSModelFactory create(
      TBSModule module, Provider<TBSModel> modelProvider) {
    return new TBSModule_ProvideTBSModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the model; the null check
   * still applies.
   */
  public static TBSContract.Model provideTBSModel(TBSModule instance, TBSModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTBSModel(model));
  }
}
