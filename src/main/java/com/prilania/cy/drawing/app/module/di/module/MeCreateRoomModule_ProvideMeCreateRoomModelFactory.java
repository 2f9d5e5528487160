/*
 * Supplies MeCreateRoomContract.Model. get() obtains a MeCreateRoomModel from the provider, then
 * hands it to MeCreateRoomModule.provideMeCreateRoomModel, which returns it as the contract type.
 * A null result is rejected with NullPointerException.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import com.prilania.cy.drawing.app.module.mvp.model.MeCreateRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeCreateRoomModule_ProvideMeCreateRoomModelFactory implements Factory<MeCreateRoomContract.Model> {
  private final MeCreateRoomModule module;

  /**
   * Queried on every get(), because this factory holds no instance of its own; any reuse comes
   * from the provider or from a scoped wrapper around this factory.
   */
  private final Provider<MeCreateRoomModel> modelProvider;

  public MeCreateRoomModule_ProvideMeCreateRoomModelFactory(MeCreateRoomModule module,
      Provider<MeCreateRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeCreateRoomContract.Model get() {
    // Order matters: the concrete model must exist before the module method can receive it.
    return provideMeCreateRoomModel(module, modelProvider.get());
  }

  public static MeCreateRoomModule_ProvideMeCreateRoomModelFactory create(MeCreateRoomModule module,
      Provider<MeCreateRoomModel> modelProvider) {
    return new MeCreateRoomModule_ProvideMeCreateRoomModelFactory(module, modelProvider);
  }

  /**
   * Mirrors get() but takes an already built model, so it can run without going through the
   * provider.
   */
  public static MeCreateRoomContract.Model provideMeCreateRoomModel(MeCreateRoomModule instance,
      MeCreateRoomModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeCreateRoomModel(model));
  }
}
