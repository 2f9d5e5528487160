package com.ralsanex.imlib.core.handler;

import android.content.Context;

import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;

/**
 * A message kind without its own handler: sent as it is, nothing done when it arrives.
 */
public class DefaultMessageHandler extends MessageHandler<MessageContent> {

    public DefaultMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void encodeMessage(Message message, OnResultCallback<Message> callback) {
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    @Override
    public void decodeMessage(Message message, MessageContent content) {
    }
}
