/*
 * Supplies MeCreateRoomContract.View by delegating each get() to
 * MeCreateRoomModule.provideMeCreateRoomView and rejecting null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeCreateRoomModule_ProvideMeCreateRoomViewFactory implements Factory<MeCreateRoomContract.View> {
  /**
   * Holds the view passed to the module's constructor, which is the only place the view comes
   * from.
   */
  private final MeCreateRoomModule module;

  public MeCreateRoomModule_ProvideMeCreateRoomViewFactory(MeCreateRoomModule module) {
    this.module = module;
  }

  @Override
  public MeCreateRoomContract.View get() {
    return provideMeCreateRoomView(module);
  }

  public static MeCreateRoomModule_ProvideMeCreateRoomViewFactory create(MeCreateRoomModule module) {
    return new MeCreateRoomModule_ProvideMeCreateRoomViewFactory(module);
  }

  public static MeCreateRoomContract.View provideMeCreateRoomView(MeCreateRoomModule instance) {
    // Throws if the module was constructed with a null view, because provideMeCreateRoomView
    // returns that field unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMeCreateRoomView());
  }
}
