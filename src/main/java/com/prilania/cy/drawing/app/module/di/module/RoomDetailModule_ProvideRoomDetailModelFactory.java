/*
 * Supplies RoomDetailContract.Model. Each get() takes a RoomDetailModel from the provider, passes
 * it through RoomDetailModule.provideRoomDetailModel, which returns it as is, and null-checks the
 * result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailModule_ProvideRoomDetailModelFactory implements Factory<RoomDetailContract.Model> {
  private final RoomDetailModule module;

  /**
   * Consulted on every call. This factory holds no model instance itself.
   */
  private final Provider<RoomDetailModel> modelProvider;

  public RoomDetailModule_ProvideRoomDetailModelFactory(RoomDetailModule module, Provider<RoomDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomDetailContract.Model get() {
    return provideRoomDetailModel(module, modelProvider.get());
  }

  public static RoomDetailModule_ProvideRoomDetailModelFactory create(RoomDetailModule module, Provider<RoomDetailModel> modelProvider) {
    return new RoomDetailModule_ProvideRoomDetailModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument directly, a null model from the provider reaches
   * checkNotNullFromProvides and raises a NullPointerException.
   */
  public static RoomDetailContract.Model provideRoomDetailModel(RoomDetailModule instance, RoomDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDetailModel(model));
  }
}
