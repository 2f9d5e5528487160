package com.ralsanex.imkit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.ralsanex.imkit.message.FileMessage;
import com.ralsanex.imkit.message.FileMessageItemProvider;
import com.ralsanex.imkit.message.ImageMessage;
import com.ralsanex.imkit.message.ImageMessageItemProvider;
import com.ralsanex.imkit.message.InfoNotifyMessage;
import com.ralsanex.imkit.message.InfoNotifyMessageItemProvider;
import com.ralsanex.imkit.message.LocationMessage;
import com.ralsanex.imkit.message.LocationMessageItemProvider;
import com.ralsanex.imkit.message.NotificationMessage;
import com.ralsanex.imkit.message.NotificationMessageItemProvider;
import com.ralsanex.imkit.message.SilenceMessageItemProvider;
import com.ralsanex.imkit.message.TextMessage;
import com.ralsanex.imkit.message.TextMessageItemProvider;
import com.ralsanex.imkit.message.UnknownMessageItemProvider;
import com.ralsanex.imkit.message.VoiceMessage;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.core.MessageEngine;
import com.ralsanex.imlib.message.RecallMessage;
import com.ralsanex.imlib.message.SilenceMessage;
import com.ralsanex.imlib.message.UnknownMessage;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.model.ProviderTag;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The IM kit's entry: starts the IM library with the kit's message kinds, and keeps the provider
 * that shows each kind (the app may add its own kinds with registerMessageTemplate).
 */
public class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    /** The conversations whose chat is on screen (their new messages count as read). */
    public static final java.util.Set<com.ralsanex.imlib.model.Conversation> runOnUiConversations =
            java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());

    private static OnStartLocationListener onStartLocationListener;

    /**
     * The app's map: picking a place to send, and showing a received one.
     */
    public interface OnStartLocationListener {
        void onStartLocation(Context context, com.ralsanex.imkit.plugin.plugins.LocationPlugin.LocationCallback callback);

        void onShowLocation(Context context, LocationMessage message);
    }

    public static void setOnStartLocationListener(OnStartLocationListener listener) {
        onStartLocationListener = listener;
    }

    public static OnStartLocationListener getOnStartLocationListener() {
        return onStartLocationListener;
    }

    private final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private final Map<Class<? extends MessageContent>, ProviderTag> providerTags = new HashMap<>();
    private final Map<String, Class<? extends MessageContent>> contentTypes = new HashMap<>();
    private Context context;
    private KitMessageEngine engine;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the IM library once for the application, with the kit's message kinds and their
     * providers.
     */
    public synchronized void init(Context context) {
        Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (this.context == appContext) {
            return;
        }
        this.context = appContext;
        ImCore core = ImCore.getInstance();
        if (core == null) {
            core = new ImCore();
            ImCore.setInstance(core);
        }
        core.init(this.context);
        engine = new KitMessageEngine(this.context);
        core.setMessageEngine(engine);
        registerMessageType(RecallMessage.class);
        registerMessageType(SilenceMessage.class);
        registerMessageType(UnknownMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
        registerMessageTemplate(new FileMessageItemProvider());
        registerMessageTemplate(new LocationMessageItemProvider());
        registerMessageTemplate(new NotificationMessageItemProvider());
        registerMessageTemplate(new InfoNotifyMessageItemProvider());
        registerMessageTemplate(new SilenceMessageItemProvider());
        registerMessageTemplate(new UnknownMessageItemProvider());
        core.initMessageHandler();
    }

    /**
     * Shows the provider's kind of message (named by its ProviderTag) with it, and lets the
     * library read that kind.
     */
    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            RLog.e("ImManager", "provider without ProviderTag: " + provider.getClass().getName());
            return;
        }
        templates.put(tag.messageContent(), provider);
        providerTags.put(tag.messageContent(), tag);
        registerMessageType(tag.messageContent());
    }

    private void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag messageTag = type.getAnnotation(MessageTag.class);
        if (messageTag != null) {
            contentTypes.put(messageTag.value(), type);
        }
        if (engine != null) {
            engine.registerMessageType(context, type);
        }
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        IContainerItemProvider.MessageProvider provider = templates.get(type);
        return provider != null ? provider : templates.get(UnknownMessage.class);
    }

    public ProviderTag getMessageProviderTag(Class<? extends MessageContent> type) {
        ProviderTag tag = providerTags.get(type);
        return tag != null ? tag : providerTags.get(UnknownMessage.class);
    }

    /** The message kind a tag names, or null. */
    public Class<? extends MessageContent> getMessageType(String tag) {
        return contentTypes.get(tag);
    }

    /**
     * Reads a message's payload by its kind's tag (an unknown kind becomes an UnknownMessage) and
     * summarises contents through their providers.
     */
    private class KitMessageEngine extends MessageEngine {

        KitMessageEngine(Context context) {
            super(context);
        }

        @Override
        public MessageContent parseJsonToMsg(String payload, String tag) {
            Class<? extends MessageContent> type = contentTypes.get(tag);
            if (type != null) {
                try {
                    Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
                    constructor.setAccessible(true);
                    return constructor.newInstance((Object) (payload == null ? new byte[0] : payload.getBytes(StandardCharsets.UTF_8)));
                } catch (ReflectiveOperationException e) {
                    RLog.e("ImManager", "parse " + tag + " failed: " + e);
                }
            }
            return UnknownMessage.obtain(tag, payload);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Spannable getContentSummary(MessageContent content) {
            if (content == null) return null;
            IContainerItemProvider.MessageProvider provider = templates.get(content.getClass());
            if (provider == null) {
                return new SpannableString("");
            }
            return provider.getContentSummary(content);
        }
    }
}
