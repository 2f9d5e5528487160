/*
 * Supplies WebContract.Model by passing a WebModel from modelProvider to
 * WebModule.provideWebModel. create holds the module and provider. Every get resolves the model
 * and calls the static provideWebModel, which throws NullPointerException if the module returns
 * null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    return provideWebModel(module, modelProvider.get());
  }

  public static WebModule_ProvideWebModelFactory create(
      WebModule module, Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  /**
   * Reachable without a factory instance when the module and the model are already at hand.
   */
  public static WebContract.Model provideWebModel(WebModule instance, WebModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebModel(model));
  }
}
