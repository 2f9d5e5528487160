/*
 * Supplies the ShopBusinessCardContract.View returned by ShopBusinessCardModule.businessCardView,
 * passing it through a null check that throws NullPointerException on a null view.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopBusinessCardModule_BusinessCardViewFactory implements Factory<ShopBusinessCardContract.View> {
  private final ShopBusinessCardModule module;

  public ShopBusinessCardModule_BusinessCardViewFactory(ShopBusinessCardModule module) {
    this.module = module;
  }

  @Override
  public ShopBusinessCardContract.View get() {
    // Delegates to the static businessCardView so instance and static callers share one
    // null-checked path; nothing is kept between calls.
    return businessCardView(module);
  }

  public static ShopBusinessCardModule_BusinessCardViewFactory create(
      ShopBusinessCardModule module) {
    return new ShopBusinessCardModule_BusinessCardViewFactory(module);
  }

  public static ShopBusinessCardContract.View businessCardView(ShopBusinessCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.businessCardView());
  }
}
