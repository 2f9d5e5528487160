/*
 * Supplies the EditHeadContract.View by delegating each get() to the static provideAboutView. That
 * method asks the held EditHeadModule for the view it was built with.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.EditHeadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditHeadModule_ProvideAboutViewFactory
    implements Factory<EditHeadContract.View> {
  private final EditHeadModule module;

  public EditHeadModule_ProvideAboutViewFactory(EditHeadModule module) {
    this.module = module;
  }

  @Override
  public EditHeadContract.View get() {
    return provideAboutView(module);
  }

  public static EditHeadModule_ProvideAboutViewFactory create(EditHeadModule module) {
    return new EditHeadModule_ProvideAboutViewFactory(module);
  }

  public static EditHeadContract.View provideAboutView(EditHeadModule instance) {
    // A null view here throws a NullPointerException rather than reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutView());
  }
}
