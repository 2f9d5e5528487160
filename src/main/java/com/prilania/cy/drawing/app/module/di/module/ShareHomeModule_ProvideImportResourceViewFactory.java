/*
 * Returns the ShareHomeContract.View held by a ShareHomeModule, going through
 * provideImportResourceView each time get() is called.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareHomeModule_ProvideImportResourceViewFactory implements Factory<ShareHomeContract.View> {
  private final ShareHomeModule module;

  public ShareHomeModule_ProvideImportResourceViewFactory(ShareHomeModule module) {
    this.module = module;
  }

  @Override
  public ShareHomeContract.View get() {
    // Delegates to the static method so callers that hold only the module can share this path.
    return provideImportResourceView(module);
  }

  public static ShareHomeModule_ProvideImportResourceViewFactory create(ShareHomeModule module) {
    return new ShareHomeModule_ProvideImportResourceViewFactory(module);
  }

  public static ShareHomeContract.View provideImportResourceView(ShareHomeModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceView());
  }
}
