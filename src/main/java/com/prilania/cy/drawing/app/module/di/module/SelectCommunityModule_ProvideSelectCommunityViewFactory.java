/*
 * Hands Dagger the view stored in a SelectCommunityModule. get() and the static
 * provideSelectCommunityView share one path that null-checks the module's answer.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommunityModule_ProvideSelectCommunityViewFactory implements Factory<SelectCommunityContract.View> {
  private final SelectCommunityModule module;

  public SelectCommunityModule_ProvideSelectCommunityViewFactory(SelectCommunityModule module) {
    this.module = module;
  }

  @Override
  public SelectCommunityContract.View get() {
    // Nothing is cached here, so each call reads the module's view field again through its provide
    // method.
    return provideSelectCommunityView(module);
  }

  public static SelectCommunityModule_ProvideSelectCommunityViewFactory create(
      SelectCommunityModule module) {
    return new SelectCommunityModule_ProvideSelectCommunityViewFactory(module);
  }

  public static SelectCommunityContract.View provideSelectCommunityView(
      SelectCommunityModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCommunityView());
  }
}
