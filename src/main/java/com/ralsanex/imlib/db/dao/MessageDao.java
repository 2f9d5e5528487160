package com.ralsanex.imlib.db.dao;

import com.ralsanex.imlib.db.model.DbMessage;

import java.util.List;

/**
 * The stored messages (table im_message).
 */
public interface MessageDao {

    /** Inserts or replaces the row; the answer is its row id. */
    long insertMessage(DbMessage message);

    DbMessage getMessage(long id);

    DbMessage getMessageByVersion(long version);

    DbMessage getMessageByTime(long time);

    /** The recall record of the conversation's message with that version, or null. */
    DbMessage getRecallMessage(String targetId, long version);

    /** The newest message the other side of the conversation sent. */
    DbMessage getTargetSendMaxMessage(String targetId);

    /** The newest real (not local-only) message of the conversation. */
    DbMessage getLastRealMessage(String targetId);

    /** Up to count messages older than the version, newest first. */
    List<DbMessage> getHistoryMessage(String targetId, long version, int count);

    /** The conversation's messages of one kind (tag), oldest first. */
    List<DbMessage> getHistoryMessage(String targetId, String tag);

    Long getMaxVersion();

    Long getMaxVersion(String targetId);

    Long getMinVersion(String targetId);

    void deleteMessage(Long id);

    void delete(String targetId);
}
