/*
 * Supplies the ShareHouseContract.View held by a ShareHouseModule: get() delegates to the static
 * provideShareHouseView, which calls the module's provider method and throws a
 * NullPointerException instead of returning null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareHouseModule_ProvideShareHouseViewFactory implements Factory<ShareHouseContract.View> {
  private final ShareHouseModule module;

  public ShareHouseModule_ProvideShareHouseViewFactory(ShareHouseModule module) {
    this.module = module;
  }

  @Override
  public ShareHouseContract.View get() {
    // No result is cached here, so every get() call asks the module again.
    return provideShareHouseView(module);
  }

  public static ShareHouseModule_ProvideShareHouseViewFactory create(ShareHouseModule module) {
    return new ShareHouseModule_ProvideShareHouseViewFactory(module);
  }

  public static ShareHouseContract.View provideShareHouseView(ShareHouseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareHouseView());
  }
}
