/*
 * Supplies MainContract.Model in two steps. get() first pulls a MainModel from the injected
 * provider, then passes it through MainModule.provideMainModel, which must not return null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MainContract;
import com.prilania.cy.drawing.app.module.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Queried once per get() call, so repeated calls can yield different MainModel objects unless
   * the provider itself caches one.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The model is fetched before the module method runs, so a failure while building MainModel
    // surfaces here.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException instead
   * of being injected.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
  }
}
