/*
 * Supplies SubscribeResourceContract.Model by obtaining a SubscribeResourceModel from
 * modelProvider and passing it to SubscribeResourceModule.provideSubscribeResourceModel. The
 * factory stores the module and provider given to create. get resolves the model and calls the
 * static provide method, which throws NullPointerException on a null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.SubscribeResourceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeResourceModule_ProvideSubscribeResourceModelFactory implements Factory<SubscribeResourceContract.Model> {
  private final SubscribeResourceModule module;

  /**
   * Resolved on each get call, so the factory itself never holds a model between requests.
   */
  private final Provider<SubscribeResourceModel> modelProvider;

  public SubscribeResourceModule_ProvideSubscribeResourceModelFactory(
      SubscribeResourceModule module, Provider<SubscribeResourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubscribeResourceContract.Model get() {
    return provideSubscribeResourceModel(module, modelProvider.get());
  }

  public static SubscribeResourceModule_ProvideSubscribeResourceModelFactory create(
      SubscribeResourceModule module, Provider<SubscribeResourceModel> modelProvider) {
    return new SubscribeResourceModule_ProvideSubscribeResourceModelFactory(module, modelProvider);
  }

  /**
   * Public and static, so a caller that already has the module and the model can use it without a
   * factory instance.
   */
  public static SubscribeResourceContract.Model provideSubscribeResourceModel(
      SubscribeResourceModule instance, SubscribeResourceModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeResourceModel(model));
  }
}
