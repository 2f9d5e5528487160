/*
 * Supplies ResourceInfoContract.View. get() forwards to the static provideResourceInfoView, which
 * reads the view from the held module and rejects null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceInfoModule_ProvideResourceInfoViewFactory implements Factory<ResourceInfoContract.View> {
  /**
   * Assigned once in the constructor and reused for all view requests.
   */
  private final ResourceInfoModule module;

  public ResourceInfoModule_ProvideResourceInfoViewFactory(ResourceInfoModule module) {
    this.module = module;
  }

  @Override
  public ResourceInfoContract.View get() {
    return provideResourceInfoView(module);
  }

  public static ResourceInfoModule_ProvideResourceInfoViewFactory create(ResourceInfoModule module) {
    return new ResourceInfoModule_ProvideResourceInfoViewFactory(module);
  }

  /**
   * No factory instance is needed. A null view from the module throws here instead of reaching the
   * injected class.
   */
  public static ResourceInfoContract.View provideResourceInfoView(ResourceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceInfoView());
  }
}
