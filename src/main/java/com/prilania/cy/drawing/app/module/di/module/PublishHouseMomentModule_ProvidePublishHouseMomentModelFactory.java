/*
 * Supplies the PublishHouseMomentContract.Model binding. On each get() a PublishHouseMomentModel
 * is drawn from the provider, passed to the module's providePublishHouseMomentModel, and the
 * returned contract object is checked for null before it is handed out. The module and the
 * provider come in through create() or the constructor and are never changed afterwards.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.PublishHouseMomentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory implements Factory<PublishHouseMomentContract.Model> {
  private final PublishHouseMomentModule module;

  /**
   * Yields the concrete model that is fed into the module's provide method.
   */
  private final Provider<PublishHouseMomentModel> modelProvider;

  public PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory(PublishHouseMomentModule module, Provider<PublishHouseMomentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishHouseMomentContract.Model get() {
    // The provider is read before the module is called, so any failure while building the model
    // surfaces here before the module runs.
    return providePublishHouseMomentModel(module, modelProvider.get());
  }

  public static PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory create(PublishHouseMomentModule module, Provider<PublishHouseMomentModel> modelProvider) {
    return new PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory(module, modelProvider);
  }

  /**
   * Static so a component can invoke it directly. A null from the module causes a
   * NullPointerException instead of a null injection.
   */
  public static PublishHouseMomentContract.Model providePublishHouseMomentModel(PublishHouseMomentModule instance, PublishHouseMomentModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePublishHouseMomentModel(model));
  }
}
