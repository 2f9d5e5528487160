/*
 * Supplies MyQrCodeContract.View by calling MyQrCodeModule.provideAboutView on every get() and
 * refusing null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQrCodeModule_ProvideAboutViewFactory implements Factory<MyQrCodeContract.View> {
  /**
   * Only source of the view; this factory keeps nothing between calls.
   */
  private final MyQrCodeModule module;

  public MyQrCodeModule_ProvideAboutViewFactory(MyQrCodeModule module) {
    this.module = module;
  }

  @Override
  public MyQrCodeContract.View get() {
    return provideAboutView(module);
  }

  public static MyQrCodeModule_ProvideAboutViewFactory create(MyQrCodeModule module) {
    return new MyQrCodeModule_ProvideAboutViewFactory(module);
  }

  public static MyQrCodeContract.View provideAboutView(MyQrCodeModule instance) {
    // Fails when the module was built with a null view, since provideAboutView returns its stored
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutView());
  }
}
