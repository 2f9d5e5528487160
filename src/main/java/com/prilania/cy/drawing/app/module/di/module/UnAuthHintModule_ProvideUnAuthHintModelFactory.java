/*
 * Builds UnAuthHintContract.Model by sending a UnAuthHintModel from modelProvider to
 * UnAuthHintModule.provideUnAuthHintModel. The module and provider are fixed at create time. Every
 * get resolves the model and calls the static provide method, which throws NullPointerException
 * when the module returns null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract;
import com.prilania.cy.drawing.app.module.mvp.model.UnAuthHintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnAuthHintModule_ProvideUnAuthHintModelFactory implements Factory<UnAuthHintContract.Model> {
  private final UnAuthHintModule module;

  /**
   * Any scoping of the model comes from this provider, since get calls it each time without
   * caching.
   */
  private final Provider<UnAuthHintModel> modelProvider;

  public UnAuthHintModule_ProvideUnAuthHintModelFactory(
      UnAuthHintModule module, Provider<UnAuthHintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnAuthHintContract.Model get() {
    return provideUnAuthHintModel(module, modelProvider.get());
  }

  public static UnAuthHintModule_ProvideUnAuthHintModelFactory create(
      UnAuthHintModule module, Provider<UnAuthHintModel> modelProvider) {
    return new UnAuthHintModule_ProvideUnAuthHintModelFactory(module, modelProvider);
  }

  public static UnAuthHintContract.Model provideUnAuthHintModel(
      UnAuthHintModule instance, UnAuthHintModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthHintModel(model));
  }
}
