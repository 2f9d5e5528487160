/*
 * Supplies the SelectVideoCoverContract.View held by a SelectVideoCoverModule. get() forwards to a
 * static method that reads the view from the module and null-checks it.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory implements Factory<SelectVideoCoverContract.View> {
  private final SelectVideoCoverModule module;

  public SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory(
      SelectVideoCoverModule module) {
    this.module = module;
  }

  @Override
  public SelectVideoCoverContract.View get() {
    // Nothing is cached, so every call goes back to the module.
    return provideSelectVideoCoverView(module);
  }

  public static SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory create(
      SelectVideoCoverModule module) {
    return new SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory(module);
  }

  public static SelectVideoCoverContract.View provideSelectVideoCoverView(
      SelectVideoCoverModule instance) {
    // A null view from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectVideoCoverView());
  }
}
