/*
 * Supplies HomeDynamicContract.View by calling HomeDynamicModule.provideHomeDynamicView on the
 * held module each time get() runs, with no caching.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDynamicModule_ProvideHomeDynamicViewFactory implements Factory<HomeDynamicContract.View> {
  /**
   * Every get() delegates to this same instance, and the factory needs no other input.
   */
  private final HomeDynamicModule module;

  public HomeDynamicModule_ProvideHomeDynamicViewFactory(HomeDynamicModule module) {
    this.module = module;
  }

  @Override
  public HomeDynamicContract.View get() {
    return provideHomeDynamicView(module);
  }

  public static HomeDynamicModule_ProvideHomeDynamicViewFactory create(HomeDynamicModule module) {
    return new HomeDynamicModule_ProvideHomeDynamicViewFactory(module);
  }

  /**
   * If provideHomeDynamicView returns null, this throws NullPointerException instead of handing
   * null to the graph.
   */
  public static HomeDynamicContract.View provideHomeDynamicView(HomeDynamicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDynamicView());
  }
}
