/*
 * Supplies MyPublishContract.Model. Each get() fetches a MyPublishModel from the provider, passes
 * it to MyPublishModule.provideMyPublishModel$app_arm64Release, and rejects a null result. The
 * static methods follow the same path without an instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory implements Factory<MyPublishContract.Model> {
  private final MyPublishModule module;

  /**
   * Queried once per get(); the factory stores no model, so repeated calls rely on the provider
   * for any sharing.
   */
  private final Provider<MyPublishModel> modelProvider;

  public MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory(MyPublishModule module,
      Provider<MyPublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPublishContract.Model get() {
    // The provider runs before the module method, since that method needs the built model as
    // input.
    return provideMyPublishModel$app_arm64Release(module, modelProvider.get());
  }

  public static MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory create(
      MyPublishModule module, Provider<MyPublishModel> modelProvider) {
    return new MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  /**
   * Same as get() but with the model supplied by the caller; a null from the module raises
   * NullPointerException.
   */
  public static MyPublishContract.Model provideMyPublishModel$app_arm64Release(
      MyPublishModule instance, MyPublishModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPublishModel$app_arm64Release(model));
  }
}
