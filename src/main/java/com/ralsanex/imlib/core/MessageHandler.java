package com.ralsanex.imlib.core;

import android.content.Context;

import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;

/**
 * Prepares one kind of message before it is sent (uploading its file, for example) and acts on
 * it when it arrives. A subclass needs a public constructor taking a Context.
 */
public abstract class MessageHandler<T extends MessageContent> {

    private final Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Calls back with the message once it can be sent. */
    public abstract void encodeMessage(Message message, OnResultCallback<Message> callback);

    public abstract void decodeMessage(Message message, T content);
}
