/*
 * Supplies CircleContract.View by calling the module's provideCircleView each time get() runs,
 * keeping only the module reference.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleModule_ProvideCircleViewFactory implements Factory<CircleContract.View> {
  private final CircleModule module;

  public CircleModule_ProvideCircleViewFactory(CircleModule module) {
    this.module = module;
  }

  @Override
  public CircleContract.View get() {
    return provideCircleView(module);
  }

  public static CircleModule_ProvideCircleViewFactory create(CircleModule module) {
    return new CircleModule_ProvideCircleViewFactory(module);
  }

  public static CircleContract.View provideCircleView(CircleModule instance) {
    // A null view from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleView());
  }
}
