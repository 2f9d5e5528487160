/*
 * Supplies the SplashDataContract.View from SplashDataModule.provideSplashDataView, null-checking
 * it so a null view surfaces as NullPointerException at injection time.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashDataModule_ProvideSplashDataViewFactory implements Factory<SplashDataContract.View> {
  private final SplashDataModule module;

  public SplashDataModule_ProvideSplashDataViewFactory(SplashDataModule module) {
    this.module = module;
  }

  @Override
  public SplashDataContract.View get() {
    // Calls the module on every get().
    return provideSplashDataView(module);
  }

  /**
   * create only wraps the module; the view is not produced until get() is called.
   */
  public static SplashDataModule_ProvideSplashDataViewFactory create(SplashDataModule module) {
    return new SplashDataModule_ProvideSplashDataViewFactory(module);
  }

  public static SplashDataContract.View provideSplashDataView(SplashDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashDataView());
  }
}
