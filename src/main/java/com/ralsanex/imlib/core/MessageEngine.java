/*
 * Keeps two registries keyed by each content class's MessageTag value: a handler instance, and the
 * content class's byte-array constructor. registerMessageType fills both maps. encodeMessage and
 * decodeMessage find the handler for a message's content type and delegate to it, using a new
 * DefaultMessageHandler when the key is not registered. Subclasses supply JSON parsing and summary
 * text.
 */
package com.ralsanex.imlib.core;

import android.content.Context;
import android.text.Spannable;

import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.core.handler.DefaultMessageHandler;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public abstract class MessageEngine {

    private Context context;

    /**
     * One handler per tag value; registering the same value again replaces the earlier entry.
     */
    private HashMap<String, MessageHandler> messageHandlerMap = new HashMap<>();

    /**
     * One constructor per tag value, each taking a byte[]; filled in step with messageHandlerMap.
     */
    private HashMap<String, Constructor<? extends MessageContent>> messageContentConstructorMap = new HashMap<>();

    public MessageEngine(Context context) {
        this.context = context;
    }

    public void registerMessageType(Context context, Class<? extends MessageContent> msgClazz) {

        Constructor<? extends MessageContent> constructor;

        // Any failure, such as a missing byte[] constructor or a handler without a Context
        // constructor, is logged and leaves the type unregistered. Classes without MessageTag are
        // skipped silently.
        try {
            MessageTag messageTag = msgClazz.getAnnotation(MessageTag.class);

            if (messageTag != null) {
                String value = messageTag.value();

                // Both reflective lookups and the handler creation happen before either put, so a
                // failure leaves both maps unchanged.
                constructor = msgClazz.getDeclaredConstructor(byte[].class);
                @SuppressWarnings("unchecked")
                Constructor<? extends MessageHandler> handlerConstructor = (Constructor<? extends MessageHandler>) messageTag.messageHandler().getConstructor(Context.class);
                MessageHandler messageHandler = handlerConstructor.newInstance(context);
                messageHandlerMap.put(value, messageHandler);
                messageContentConstructorMap.put(value, constructor);
            }
        } catch (Throwable e) {
            RLog.d("registerMessageType", e.getMessage());
        }
    }

    private MessageHandler getMessageHandler(String value) {
        MessageHandler messageHandler = messageHandlerMap.get(value);
        if (messageHandler == null) {
            // The fallback is built on every call and not cached.
            messageHandler = new DefaultMessageHandler(context);
        }
        return messageHandler;
    }

    public void encodeMessage(Message message, OnResultCallback<Message> callback) {
        MessageTag messageTag = message.getContent().getClass().getAnnotation(MessageTag.class);
        // If the content class has no MessageTag, nothing happens and callback is never called.
        if (messageTag != null) {
            MessageHandler messageHandler = getMessageHandler(messageTag.value());
            if (messageHandler != null) {
                messageHandler.encodeMessage(message, callback);
            }
        }
    }

    public void decodeMessage(Message message, MessageContent content) {
        // The handler is chosen from the message's current content class, not from the content
        // argument.
        MessageTag messageTag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (messageTag != null) {
            MessageHandler messageHandler = getMessageHandler(messageTag.value());
            if (messageHandler != null) {
                messageHandler.decodeMessage(message, content);
            }
        }
    }

    public abstract MessageContent parseJsonToMsg(String type, String jsonExtra);

    public abstract Spannable getContentSummary(MessageContent content);


}
