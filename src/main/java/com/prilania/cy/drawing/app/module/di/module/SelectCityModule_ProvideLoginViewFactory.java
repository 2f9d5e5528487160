/*
 * Provides the SelectCityContract.View held by a SelectCityModule, reading it through the module's
 * provideLoginView on each get().
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideLoginViewFactory implements Factory<SelectCityContract.View> {
  private final SelectCityModule module;

  public SelectCityModule_ProvideLoginViewFactory(SelectCityModule module) {
    this.module = module;
  }

  @Override
  public SelectCityContract.View get() {
    return provideLoginView(module);
  }

  public static SelectCityModule_ProvideLoginViewFactory create(SelectCityModule module) {
    return new SelectCityModule_ProvideLoginViewFactory(module);
  }

  public static SelectCityContract.View provideLoginView(SelectCityModule instance) {
    // If the module was constructed with a null view, provideLoginView returns null and this check
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
