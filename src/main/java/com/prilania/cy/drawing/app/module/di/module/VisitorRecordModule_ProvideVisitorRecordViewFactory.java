/*
 * Yields VisitorRecordContract.View from VisitorRecordModule.provideVisitorRecordView. Only the
 * module is kept, and get forwards to the static method, which turns a null view into
 * NullPointerException.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorRecordModule_ProvideVisitorRecordViewFactory implements Factory<VisitorRecordContract.View> {
  private final VisitorRecordModule module;

  public VisitorRecordModule_ProvideVisitorRecordViewFactory(VisitorRecordModule module) {
    this.module = module;
  }

  @Override
  public VisitorRecordContract.View get() {
    // Each call goes back to the module, so this factory adds no caching of the view.
    return provideVisitorRecordView(module);
  }

  public static VisitorRecordModule_ProvideVisitorRecordViewFactory create(
      VisitorRecordModule module) {
    return new VisitorRecordModule_ProvideVisitorRecordViewFactory(module);
  }

  public static VisitorRecordContract.View provideVisitorRecordView(VisitorRecordModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorRecordView());
  }
}
