package com.ralsanex.imlib.db.dao;

import com.ralsanex.imlib.db.model.DbConversation;

import java.util.List;

/**
 * The stored conversations (table im_conversation).
 */
public interface ConversationDao {

    void createOrReplaceConversation(DbConversation message);

    void clear();

    void deleteConversation(String targetId);

    DbConversation getConversation(String targetId);

    /** Pinned first, then the newest first. */
    List<DbConversation> getConversationList();
}
