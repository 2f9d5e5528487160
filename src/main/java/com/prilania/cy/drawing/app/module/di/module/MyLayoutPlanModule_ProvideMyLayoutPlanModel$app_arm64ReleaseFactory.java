/*
 * Supplies MyLayoutPlanContract.Model. get() obtains a MyLayoutPlanModel from the provider, then
 * passes it to MyLayoutPlanModule.provideMyLayoutPlanModel$app_arm64Release, and the result is
 * checked for null before being returned. The static create and provide methods give the same
 * behaviour without a factory object.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyLayoutPlanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory implements Factory<MyLayoutPlanContract.Model> {
  private final MyLayoutPlanModule module;

  /**
   * Asked on every get() call; any reuse of one MyLayoutPlanModel depends on the provider, not on
   * this class.
   */
  private final Provider<MyLayoutPlanModel> modelProvider;

  public MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory(MyLayoutPlanModule module,
      Provider<MyLayoutPlanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyLayoutPlanContract.Model get() {
    // The concrete model must be obtained first, because the module method takes it as its
    // argument.
    return provideMyLayoutPlanModel$app_arm64Release(module, modelProvider.get());
  }

  public static MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory create(MyLayoutPlanModule module,
      Provider<MyLayoutPlanModel> modelProvider) {
    return new MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  /**
   * Accepts a model built elsewhere, so the provider is bypassed; a null from the module throws
   * NullPointerException.
   */
  public static MyLayoutPlanContract.Model provideMyLayoutPlanModel$app_arm64Release(
      MyLayoutPlanModule instance, MyLayoutPlanModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLayoutPlanModel$app_arm64Release(model));
  }
}
