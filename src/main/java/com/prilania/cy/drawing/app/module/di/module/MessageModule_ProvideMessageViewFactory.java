/*
 * Supplies MessageContract.View by calling MessageModule.provideMessageView on every get() and
 * refusing null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  /**
   * This module instance is the only source of the view.
   */
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return provideMessageView(module);
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View provideMessageView(MessageModule instance) {
    // The check fails when the module was given a null view, since provideMessageView returns its
    // stored field.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageView());
  }
}
