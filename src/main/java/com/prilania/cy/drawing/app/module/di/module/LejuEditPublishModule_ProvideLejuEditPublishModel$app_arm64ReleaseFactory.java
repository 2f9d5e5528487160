/*
 * Supplies LejuEditPublishContract.Model. get() takes a LejuEditPublishModel from modelProvider,
 * passes it to the module's provideLejuEditPublishModel$app_arm64Release method and null-checks
 * the result. These steps run again on each call, with no caching here.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.LejuEditPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory implements Factory<LejuEditPublishContract.Model> {
  private final LejuEditPublishModule module;

  /**
   * Resolved inside get() rather than at construction, so a failure while building the model
   * appears only when the contract is requested.
   */
  private final Provider<LejuEditPublishModel> modelProvider;

  public LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory(
      LejuEditPublishModule module, Provider<LejuEditPublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LejuEditPublishContract.Model get() {
    return provideLejuEditPublishModel$app_arm64Release(module, modelProvider.get());
  }

  public static LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory create(
      LejuEditPublishModule module, Provider<LejuEditPublishModel> modelProvider) {
    return new LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  /**
   * Static entry point that takes a ready model. A null from the module method raises
   * NullPointerException.
   */
  public static LejuEditPublishContract.Model provideLejuEditPublishModel$app_arm64Release(
      LejuEditPublishModule instance, LejuEditPublishModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLejuEditPublishModel$app_arm64Release(model));
  }
}
