/*
 * Supplies MessageContract.Model. get() pulls a MessageModel from the provider, passes it to
 * MessageModule.provideMessageModel, and checks that the result is not null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  /**
   * Asked on every get() call, so this factory adds no caching of its own.
   */
  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // The provider runs first, and only its result reaches the module method.
    return provideMessageModel(module, modelProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * Same path as get() without a factory instance; a null return from the module throws
   * NullPointerException.
   */
  public static MessageContract.Model provideMessageModel(MessageModule instance, MessageModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageModel(model));
  }
}
