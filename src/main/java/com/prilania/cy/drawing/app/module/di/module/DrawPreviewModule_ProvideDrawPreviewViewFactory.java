/*
 * Supplies the DrawPreviewContract.View by delegating each get() to the static
 * provideDrawPreviewView. That method returns whatever view the held DrawPreviewModule was
 * constructed with.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawPreviewModule_ProvideDrawPreviewViewFactory
    implements Factory<DrawPreviewContract.View> {
  private final DrawPreviewModule module;

  public DrawPreviewModule_ProvideDrawPreviewViewFactory(DrawPreviewModule module) {
    this.module = module;
  }

  @Override
  public DrawPreviewContract.View get() {
    return provideDrawPreviewView(module);
  }

  public static DrawPreviewModule_ProvideDrawPreviewViewFactory create(DrawPreviewModule module) {
    return new DrawPreviewModule_ProvideDrawPreviewViewFactory(module);
  }

  public static DrawPreviewContract.View provideDrawPreviewView(DrawPreviewModule instance) {
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawPreviewView());
  }
}
