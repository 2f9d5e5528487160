/*
 * Supplies FangYouHouseContract.View by delegating each get() to
 * FangYouHouseInfoModule.provideResourceInfoView. This no-argument method takes its result from
 * the module instance captured at construction.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FangYouHouseInfoModule_ProvideResourceInfoViewFactory implements Factory<FangYouHouseContract.View> {
  private final FangYouHouseInfoModule module;

  public FangYouHouseInfoModule_ProvideResourceInfoViewFactory(FangYouHouseInfoModule module) {
    this.module = module;
  }

  @Override
  public FangYouHouseContract.View get() {
    return provideResourceInfoView(module);
  }

  public static FangYouHouseInfoModule_ProvideResourceInfoViewFactory create(
      FangYouHouseInfoModule module) {
    return new FangYouHouseInfoModule_ProvideResourceInfoViewFactory(module);
  }

  public static FangYouHouseContract.View provideResourceInfoView(FangYouHouseInfoModule instance) {
    // Throws NullPointerException when the module yields null, rather than returning that null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceInfoView());
  }
}
