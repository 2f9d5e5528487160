/*
 * Supplies MyQrCodeContract.Model. get() pulls a MyQrCodeModel from the provider, passes it to
 * MyQrCodeModule.provideAboutModel, and checks the result for null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyQrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyQrCodeModule_ProvideAboutModelFactory implements Factory<MyQrCodeContract.Model> {
  private final MyQrCodeModule module;

  /**
   * Asked on every get(); the factory does no caching of its own.
   */
  private final Provider<MyQrCodeModel> modelProvider;

  public MyQrCodeModule_ProvideAboutModelFactory(MyQrCodeModule module,
      Provider<MyQrCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyQrCodeContract.Model get() {
    // The model must be built first because the module method takes it as input.
    return provideAboutModel(module, modelProvider.get());
  }

  public static MyQrCodeModule_ProvideAboutModelFactory create(MyQrCodeModule module,
      Provider<MyQrCodeModel> modelProvider) {
    return new MyQrCodeModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * The same path without a factory instance; a null return throws NullPointerException.
   */
  public static MyQrCodeContract.Model provideAboutModel(MyQrCodeModule instance,
      MyQrCodeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutModel(model));
  }
}
