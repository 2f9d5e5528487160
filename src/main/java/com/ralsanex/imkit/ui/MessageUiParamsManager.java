package com.ralsanex.imkit.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.ui.adapter.ConversationAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Upload progress of messages by id, and the chat lists showing them: an update redraws the
 * message's item in each registered list.
 */
public class MessageUiParamsManager {

    private static final Map<Integer, MessageUiParams> PARAMS = new HashMap<>();
    private static final Map<ConversationAdapter, RecyclerView> ADAPTERS = new HashMap<>();

    public static void registerAdapter(ConversationAdapter adapter, RecyclerView recyclerView) {
        ADAPTERS.put(adapter, recyclerView);
    }

    public static void unRegisterAdapter(ConversationAdapter adapter) {
        ADAPTERS.remove(adapter);
    }

    public static MessageUiParams getMessageUiParams(int messageId) {
        return PARAMS.get(messageId);
    }

    public static void updateMessageUiParams(int messageId, MessageUiParams params) {
        PARAMS.put(messageId, params);
        refresh(messageId);
    }

    /** The upload ended: the item shows the message itself again. */
    public static void displayMessageUiParams(int messageId) {
        PARAMS.remove(messageId);
        refresh(messageId);
    }

    private static void refresh(int messageId) {
        for (ConversationAdapter adapter : ADAPTERS.keySet()) {
            adapter.notifyItemChanged(adapter.getMessagePosition(messageId));
        }
    }
}
