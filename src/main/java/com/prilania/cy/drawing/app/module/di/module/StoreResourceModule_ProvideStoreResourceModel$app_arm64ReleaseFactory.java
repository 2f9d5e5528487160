/*
 * Produces StoreResourceContract.Model by taking a StoreResourceModel from modelProvider and
 * handing it to the module's provideStoreResourceModel$app_arm64Release method. The factory keeps
 * the module and provider given to create. Each get call runs the static provide method, which
 * refuses a null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreResourceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory implements Factory<StoreResourceContract.Model> {
  private final StoreResourceModule module;

  /**
   * Queried afresh on every get, so any sharing of the model instance comes from this provider's
   * scope rather than from this factory.
   */
  private final Provider<StoreResourceModel> modelProvider;

  public StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory(
      StoreResourceModule module, Provider<StoreResourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreResourceContract.Model get() {
    return provideStoreResourceModel$app_arm64Release(module, modelProvider.get());
  }

  public static StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory create(
      StoreResourceModule module, Provider<StoreResourceModel> modelProvider) {
    return new StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null model never reaches the consumer.
   */
  public static StoreResourceContract.Model provideStoreResourceModel$app_arm64Release(
      StoreResourceModule instance, StoreResourceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreResourceModel$app_arm64Release(model));
  }
}
