/*
 * Produces the edit-publish contract's Model by taking an AnjukeEditPublishModel from the provider
 * and passing it to the module's provide method whose name carries the $app_arm64Release suffix.
 * get(), create() and the static helper all keep that suffix, so a caller must use these exact
 * names. The factory holds only the module and the provider and caches nothing between calls.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.AnjukeEditPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory implements Factory<AnjukeEditPublishContract.Model> {
  private final AnjukeEditPublishModule module;

  private final Provider<AnjukeEditPublishModel> modelProvider;

  public AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory(
      AnjukeEditPublishModule module, Provider<AnjukeEditPublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnjukeEditPublishContract.Model get() {
    // The provider is consulted before the module runs. A failure inside modelProvider.get()
    // therefore stops the call before the module method is reached.
    return provideAnjukeEditPublishModel$app_arm64Release(module, modelProvider.get());
  }

  public static AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory create(
      AnjukeEditPublishModule module, Provider<AnjukeEditPublishModel> modelProvider) {
    return new AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory(module, modelProvider);
  }

  public static AnjukeEditPublishContract.Model provideAnjukeEditPublishModel$app_arm64Release(
      AnjukeEditPublishModule instance, AnjukeEditPublishModel model) {
    // A null from the module method turns into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnjukeEditPublishModel$app_arm64Release(model));
  }
}
