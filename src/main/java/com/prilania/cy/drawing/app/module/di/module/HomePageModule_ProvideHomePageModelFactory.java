/*
 * Supplies HomePageContract.Model by taking a HomePageModel from modelProvider and handing it to
 * HomePageModule.provideHomePageModel. get() repeats both steps on each call and stores nothing.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomePageModelFactory implements Factory<HomePageContract.Model> {
  private final HomePageModule module;

  /**
   * Used only inside get() and not in the constructor, so the model is obtained only when the
   * contract type is requested.
   */
  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideHomePageModelFactory(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageContract.Model get() {
    return provideHomePageModel(module, modelProvider.get());
  }

  public static HomePageModule_ProvideHomePageModelFactory create(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideHomePageModelFactory(module, modelProvider);
  }

  /**
   * Static, so callers can run the provision without a factory. It throws NullPointerException if
   * the module returns null.
   */
  public static HomePageContract.Model provideHomePageModel(
      HomePageModule instance, HomePageModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageModel(model));
  }
}
