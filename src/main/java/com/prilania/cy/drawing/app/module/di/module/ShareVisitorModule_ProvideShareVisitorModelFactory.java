/*
 * Supplies ShareVisitorContract.Model by pulling a ShareVisitorModel from the injected provider,
 * handing it to ShareVisitorModule.provideShareVisitorModel, then rejecting a null result. The
 * static create and provideShareVisitorModel helpers let a caller build the factory or run one
 * provision without a factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareVisitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisitorModule_ProvideShareVisitorModelFactory implements Factory<ShareVisitorContract.Model> {
  private final ShareVisitorModule module;

  private final Provider<ShareVisitorModel> modelProvider;

  public ShareVisitorModule_ProvideShareVisitorModelFactory(
      ShareVisitorModule module, Provider<ShareVisitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareVisitorContract.Model get() {
    // The provider is queried on each get() call; whether that yields a new or shared model
    // depends on that binding's scope.
    return provideShareVisitorModel(module, modelProvider.get());
  }

  public static ShareVisitorModule_ProvideShareVisitorModelFactory create(
      ShareVisitorModule module, Provider<ShareVisitorModel> modelProvider) {
    return new ShareVisitorModule_ProvideShareVisitorModelFactory(module, modelProvider);
  }

  public static ShareVisitorContract.Model provideShareVisitorModel(
      ShareVisitorModule instance, ShareVisitorModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareVisitorModel(model));
  }
}
