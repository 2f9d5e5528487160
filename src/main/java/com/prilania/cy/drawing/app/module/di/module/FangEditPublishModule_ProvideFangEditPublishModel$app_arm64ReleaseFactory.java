/*
 * Supplies FangEditPublishContract.Model. Each get() takes a FangEditPublishModel from
 * modelProvider, passes it to the module's provideFangEditPublishModel$app_arm64Release and
 * rejects a null result. The static provide method repeats the module method's full name, suffix
 * included, and has to stay in step with it if that method is renamed.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangEditPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory implements Factory<FangEditPublishContract.Model> {
  private final FangEditPublishModule module;

  /**
   * Dereferenced on each get() call and nothing is cached here, so how often a new model is built
   * is up to this provider.
   */
  private final Provider<FangEditPublishModel> modelProvider;

  public FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory(
      FangEditPublishModule module, Provider<FangEditPublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FangEditPublishContract.Model get() {
    return provideFangEditPublishModel$app_arm64Release(module, modelProvider.get());
  }

  public static FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory create(
      FangEditPublishModule module, Provider<FangEditPublishModel> modelProvider) {
    return new FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  public static FangEditPublishContract.Model provideFangEditPublishModel$app_arm64Release(
      FangEditPublishModule instance, FangEditPublishModel model) {
    // NullPointerException if the module returns null, so injection fails here rather than handing
    // on a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideFangEditPublishModel$app_arm64Release(model));
  }
}
