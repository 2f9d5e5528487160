/*
 * Supplies the ResourceInfoContract.Model binding. get() takes a ResourceInfoModel from the
 * injected provider, passes it to the module's provideResourceInfoModel, and returns the result
 * only if it is not null. Both collaborators are fixed at construction and used on every call.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract;
import com.prilania.cy.drawing.app.module.mvp.model.ResourceInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceInfoModule_ProvideResourceInfoModelFactory implements Factory<ResourceInfoContract.Model> {
  private final ResourceInfoModule module;

  /**
   * Source of the concrete model. It is consulted afresh on each get().
   */
  private final Provider<ResourceInfoModel> modelProvider;

  public ResourceInfoModule_ProvideResourceInfoModelFactory(ResourceInfoModule module, Provider<ResourceInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResourceInfoContract.Model get() {
    // No caching happens here. Any single-instance behaviour has to come from the provider or from
    // the component that wraps this factory.
    return provideResourceInfoModel(module, modelProvider.get());
  }

  public static ResourceInfoModule_ProvideResourceInfoModelFactory create(ResourceInfoModule module, Provider<ResourceInfoModel> modelProvider) {
    return new ResourceInfoModule_ProvideResourceInfoModelFactory(module, modelProvider);
  }

  /**
   * Static variant that accepts a ready model. A null from the module triggers a
   * NullPointerException.
   */
  public static ResourceInfoContract.Model provideResourceInfoModel(ResourceInfoModule instance, ResourceInfoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceInfoModel(model));
  }
}
