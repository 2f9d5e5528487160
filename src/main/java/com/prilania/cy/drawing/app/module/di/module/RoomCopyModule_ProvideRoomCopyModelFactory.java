/*
 * Supplies RoomCopyContract.Model. get() fetches a RoomCopyModel from the provider and runs it
 * through RoomCopyModule.provideRoomCopyModel, which returns the same object, so callers receive
 * the provider's model under the contract type.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomCopyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomCopyModule_ProvideRoomCopyModelFactory implements Factory<RoomCopyContract.Model> {
  private final RoomCopyModule module;

  /**
   * Read on every get(). This factory keeps nothing between calls.
   */
  private final Provider<RoomCopyModel> modelProvider;

  public RoomCopyModule_ProvideRoomCopyModelFactory(RoomCopyModule module, Provider<RoomCopyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomCopyContract.Model get() {
    return provideRoomCopyModel(module, modelProvider.get());
  }

  public static RoomCopyModule_ProvideRoomCopyModelFactory create(RoomCopyModule module, Provider<RoomCopyModel> modelProvider) {
    return new RoomCopyModule_ProvideRoomCopyModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument as is, a null model from the provider reaches
   * checkNotNullFromProvides and throws a NullPointerException.
   */
  public static RoomCopyContract.Model provideRoomCopyModel(RoomCopyModule instance, RoomCopyModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomCopyModel(model));
  }
}
