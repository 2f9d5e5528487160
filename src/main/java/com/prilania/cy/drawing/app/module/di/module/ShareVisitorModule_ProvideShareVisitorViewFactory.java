/*
 * Supplies the ShareVisitorContract.View that ShareVisitorModule exposes; get() and the static
 * provideShareVisitorView both end in a module call whose result is null-checked, raising
 * NullPointerException when it is null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareVisitorModule_ProvideShareVisitorViewFactory implements Factory<ShareVisitorContract.View> {
  private final ShareVisitorModule module;

  public ShareVisitorModule_ProvideShareVisitorViewFactory(ShareVisitorModule module) {
    this.module = module;
  }

  @Override
  public ShareVisitorContract.View get() {
    return provideShareVisitorView(module);
  }

  public static ShareVisitorModule_ProvideShareVisitorViewFactory create(ShareVisitorModule module) {
    return new ShareVisitorModule_ProvideShareVisitorViewFactory(module);
  }

  public static ShareVisitorContract.View provideShareVisitorView(ShareVisitorModule instance) {
    // No other binding is requested, so the view depends solely on the module instance passed to
    // create.
    return Preconditions.checkNotNullFromProvides(instance.provideShareVisitorView());
  }
}
