/*
 * Supplies ShopBusinessCardContract.Model: get() takes a ShopBusinessCardModel from modelProvider,
 * passes it to the module's businessCardModel method and returns the outcome only if it is
 * non-null, otherwise throwing NullPointerException. create builds the factory from a module and a
 * provider.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShopBusinessCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopBusinessCardModule_BusinessCardModelFactory implements Factory<ShopBusinessCardContract.Model> {
  private final ShopBusinessCardModule module;

  /**
   * Held as a Provider rather than a model so the model is obtained at each get() call, not when
   * the factory is built.
   */
  private final Provider<ShopBusinessCardModel> modelProvider;

  public ShopBusinessCardModule_BusinessCardModelFactory(
      ShopBusinessCardModule module, Provider<ShopBusinessCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopBusinessCardContract.Model get() {
    return businessCardModel(module, modelProvider.get());
  }

  public static ShopBusinessCardModule_BusinessCardModelFactory create(
      ShopBusinessCardModule module, Provider<ShopBusinessCardModel> modelProvider) {
    return new ShopBusinessCardModule_BusinessCardModelFactory(module, modelProvider);
  }

  public static ShopBusinessCardContract.Model businessCardModel(
      ShopBusinessCardModule instance, ShopBusinessCardModel model) {
    return Preconditions.checkNotNullFromProvides(instance.businessCardModel(model));
  }
}
