/*
 * Supplies PublishHouseMomentContract.View. get() forwards to the static
 * providePublishHouseMomentView, which fetches the view from the stored module and throws if that
 * view is null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory implements Factory<PublishHouseMomentContract.View> {
  /**
   * Holds the module that owns the view. It is assigned once and shared by every call.
   */
  private final PublishHouseMomentModule module;

  public PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory(PublishHouseMomentModule module) {
    this.module = module;
  }

  @Override
  public PublishHouseMomentContract.View get() {
    return providePublishHouseMomentView(module);
  }

  public static PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory create(PublishHouseMomentModule module) {
    return new PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory(module);
  }

  /**
   * Works without a factory instance. A null view from the module is turned into a
   * NullPointerException here.
   */
  public static PublishHouseMomentContract.View providePublishHouseMomentView(PublishHouseMomentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublishHouseMomentView());
  }
}
