package com.ralsanex.imlib.core;

import android.content.Context;
import android.view.View;

import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.UserInfo;

/**
 * What the app plugs into the IM screens: the listener of clicks on portraits and messages.
 */
public class ImContext {

    private static ImContext instance;

    private final Context context;
    private ConversationClickListener conversationClickListener;

    private ImContext(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new ImContext(context.getApplicationContext() == null ? context : context.getApplicationContext());
        }
    }

    public static ImContext getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    /**
     * Clicks on a chat's portraits and messages; true means handled.
     */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, ConversationType conversationType, UserInfo user);

        boolean onUserPortraitLongClick(Context context, ConversationType conversationType, UserInfo user);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);
    }
}
