/*
 * Supplies RoomDetailContract.View by returning, via provideRoomDetailView, the view that
 * RoomDetailModule stored when it was constructed.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailModule_ProvideRoomDetailViewFactory implements Factory<RoomDetailContract.View> {
  private final RoomDetailModule module;

  public RoomDetailModule_ProvideRoomDetailViewFactory(RoomDetailModule module) {
    this.module = module;
  }

  @Override
  public RoomDetailContract.View get() {
    return provideRoomDetailView(module);
  }

  public static RoomDetailModule_ProvideRoomDetailViewFactory create(RoomDetailModule module) {
    return new RoomDetailModule_ProvideRoomDetailViewFactory(module);
  }

  /**
   * The module returns its field directly, so a RoomDetailModule built with a null view makes this
   * throw a NullPointerException the first time the view is requested.
   */
  public static RoomDetailContract.View provideRoomDetailView(RoomDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDetailView());
  }
}
