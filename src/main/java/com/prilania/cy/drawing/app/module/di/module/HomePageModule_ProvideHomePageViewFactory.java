/*
 * Supplies HomePageContract.View by calling HomePageModule.provideHomePageView on the held module
 * each time get() runs.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomePageViewFactory implements Factory<HomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.View get() {
    return provideHomePageView(module);
  }

  /**
   * Gives the same result as the public constructor and only wraps the module.
   */
  public static HomePageModule_ProvideHomePageViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideHomePageViewFactory(module);
  }

  /**
   * Passes the module's view through a null check that throws NullPointerException on null.
   */
  public static HomePageContract.View provideHomePageView(HomePageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageView());
  }
}
