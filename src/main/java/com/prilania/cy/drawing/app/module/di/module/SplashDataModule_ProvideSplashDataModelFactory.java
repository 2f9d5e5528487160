/*
 * Supplies SplashDataContract.Model: each get() fetches a SplashDataModel from modelProvider, lets
 * SplashDataModule.provideSplashDataModel turn it into the contract type, and throws
 * NullPointerException if that returns null. The static provideSplashDataModel performs the same
 * step for callers holding a module and a model.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract;
import com.prilania.cy.drawing.app.module.mvp.model.SplashDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashDataModule_ProvideSplashDataModelFactory implements Factory<SplashDataContract.Model> {
  private final SplashDataModule module;

  private final Provider<SplashDataModel> modelProvider;

  public SplashDataModule_ProvideSplashDataModelFactory(
      SplashDataModule module, Provider<SplashDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashDataContract.Model get() {
    // modelProvider.get() is evaluated first, as the argument, so a failure there happens before
    // the module is called.
    return provideSplashDataModel(module, modelProvider.get());
  }

  public static SplashDataModule_ProvideSplashDataModelFactory create(
      SplashDataModule module, Provider<SplashDataModel> modelProvider) {
    return new SplashDataModule_ProvideSplashDataModelFactory(module, modelProvider);
  }

  public static SplashDataContract.Model provideSplashDataModel(
      SplashDataModule instance, SplashDataModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashDataModel(model));
  }
}
