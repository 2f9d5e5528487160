/*
 * Supplies ListingsContract.Model by taking a ListingsModel from modelProvider and passing it to
 * ListingsModule.provideListingsModel, then null-checking the result. get() repeats this on each
 * call and caches nothing.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract;
import com.prilania.cy.drawing.app.module.mvp.model.ListingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListingsModule_ProvideListingsModelFactory implements Factory<ListingsContract.Model> {
  private final ListingsModule module;

  /**
   * Queried only when get() runs, never in the constructor.
   */
  private final Provider<ListingsModel> modelProvider;

  public ListingsModule_ProvideListingsModelFactory(
      ListingsModule module, Provider<ListingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListingsContract.Model get() {
    return provideListingsModel(module, modelProvider.get());
  }

  public static ListingsModule_ProvideListingsModelFactory create(
      ListingsModule module, Provider<ListingsModel> modelProvider) {
    return new ListingsModule_ProvideListingsModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory when given a built model. It throws NullPointerException if the
   * module returns null.
   */
  public static ListingsContract.Model provideListingsModel(
      ListingsModule instance, ListingsModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingsModel(model));
  }
}
