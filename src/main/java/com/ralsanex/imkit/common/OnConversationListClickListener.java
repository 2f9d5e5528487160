package com.ralsanex.imkit.common;

import android.content.Context;

import com.ralsanex.imlib.model.Conversation;

/**
 * Clicks on a conversation list's rows and portraits.
 */
public interface OnConversationListClickListener {

    void onConversationPortraitClick(Context context, Conversation conversation);

    void onConversationPortraitLongClick(Context context, Conversation conversation);

    void onConversationLongClick(Context context, Conversation conversation);

    void onConversationClick(Context context, Conversation conversation);
}
