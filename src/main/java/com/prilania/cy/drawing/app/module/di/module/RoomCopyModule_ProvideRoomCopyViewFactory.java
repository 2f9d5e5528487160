/*
 * Supplies RoomCopyContract.View by returning, through provideRoomCopyView, the view that
 * RoomCopyModule was built with.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomCopyModule_ProvideRoomCopyViewFactory implements Factory<RoomCopyContract.View> {
  private final RoomCopyModule module;

  public RoomCopyModule_ProvideRoomCopyViewFactory(RoomCopyModule module) {
    this.module = module;
  }

  @Override
  public RoomCopyContract.View get() {
    return provideRoomCopyView(module);
  }

  public static RoomCopyModule_ProvideRoomCopyViewFactory create(RoomCopyModule module) {
    return new RoomCopyModule_ProvideRoomCopyViewFactory(module);
  }

  /**
   * The module returns its stored field, so a RoomCopyModule constructed with null makes this
   * throw the first time the view is requested.
   */
  public static RoomCopyContract.View provideRoomCopyView(RoomCopyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomCopyView());
  }
}
