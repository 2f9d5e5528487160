/*
 * Stores and reads chat conversation rows in the SQLite table im_conversation through a Room
 * database, mapping each row to and from a DbConversation with eighteen columns. Writes are an
 * insert-or-replace of one conversation, a delete by target_id and a delete of every row; each
 * runs inside its own transaction that commits only if the statement finishes without throwing.
 * Reads build fresh DbConversation objects from a cursor, either the first match for one target_id
 * or all rows with pinned ones first. Every method checks that the caller is not inside a
 * suspending transaction before touching the database.
 */
package com.ralsanex.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralsanex.imlib.db.model.DbConversation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // Database shared by every method here; it owns transactions and hands out the statements below.
  private final RoomDatabase __db;

  // Compiled once per instance and reused by each createOrReplaceConversation call.
  private final EntityInsertionAdapter<DbConversation> __insertionAdapterOfDbConversation;

  // Reusable DELETE statement; it must be acquired before use and released afterwards so a later
  // call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable single-placeholder DELETE; each call rebinds the placeholder, so a value from an
  // earlier call does not carry over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT must match the placeholder numbers used in bind, 1 for target_id
    // through 18 for is_local.
    this.__insertionAdapterOfDbConversation = new EntityInsertionAdapter<DbConversation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and insert the new one, so saving the same conversation twice updates it rather than
        // failing.
        return "INSERT OR REPLACE INTO `im_conversation` (`target_id`,`conversation_type`,`conversation_title`,`unreadMessage_count`,`received_status`,`sent_status`,`time`,`object_name`,`last_message_content`,`user_name`,`portrait_url`,`version`,`notification_status`,`read_version`,`draft`,`def_content`,`is_top`,`is_local`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbConversation value) {
        // Text fields that are null are bound as SQL NULL, because a null cannot be passed to
        // bindString; numeric fields have no null check and are bound as longs.
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        stmt.bindLong(2, value.getConversationType());
        if (value.getConversationTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversationTitle());
        }
        stmt.bindLong(4, value.getUnreadMessageCount());
        stmt.bindLong(5, value.getReceivedStatus());
        stmt.bindLong(6, value.getSentStatus());
        stmt.bindLong(7, value.getTime());
        if (value.getObjectName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectName());
        }
        if (value.getLastMessageContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageContent());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        if (value.getPortraitUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPortraitUrl());
        }
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getNotificationStatus());
        stmt.bindLong(14, value.getReadVersion());
        if (value.getDraft() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDraft());
        }
        if (value.getDefContent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefContent());
        }
        stmt.bindLong(17, value.getIsTop());
        stmt.bindLong(18, value.getIsLocal());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM im_conversation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM im_conversation WHERE target_id=?";
        return _query;
      }
    };
  }

  // Saves one conversation; on a key conflict the stored row is replaced by this one in full,
  // including its unread count and draft.
  @Override
  public void createOrReplaceConversation(final DbConversation message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfDbConversation.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every conversation row in one statement; on an empty table it simply deletes nothing.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in the finally block, so the shared
    // statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Deletes rows whose target_id equals the argument. A null argument binds SQL NULL, and since
  // target_id=NULL is never true in SQL, nothing is deleted.
  @Override
  public void deleteConversation(final String targetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    int _argIndex = 1;
    if (targetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetId);
    }
    // The placeholder is bound before the transaction opens; executeUpdateDelete runs inside it,
    // and the finally block ends it before releasing the statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  // Returns the conversation for one target_id, or null when no row matches; a null argument
  // matches no row for the same reason as in deleteConversation.
  @Override
  public DbConversation getConversation(final String targetId) {
    final String _sql = "SELECT * FROM im_conversation WHERE target_id=?";
    // The pooled query is declared with one argument slot and must be released in the finally
    // block so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading; a column missing from the table
      // makes this throw instead of reading the wrong field.
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_title");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage_count");
      final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "received_status");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "object_name");
      final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_content");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_status");
      final int _cursorIndexOfReadVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "read_version");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfDefContent = CursorUtil.getColumnIndexOrThrow(_cursor, "def_content");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final DbConversation _result;
      // Only the first row is read; if more than one row had this target_id, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new DbConversation();
        _result.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _result.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _result.setConversationTitle(_cursor.getString(_cursorIndexOfConversationTitle));
        _result.setUnreadMessageCount(_cursor.getInt(_cursorIndexOfUnreadMessageCount));
        _result.setReceivedStatus(_cursor.getInt(_cursorIndexOfReceivedStatus));
        _result.setSentStatus(_cursor.getInt(_cursorIndexOfSentStatus));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setObjectName(_cursor.getString(_cursorIndexOfObjectName));
        _result.setLastMessageContent(_cursor.getString(_cursorIndexOfLastMessageContent));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setPortraitUrl(_cursor.getString(_cursorIndexOfPortraitUrl));
        _result.setVersion(_cursor.getLong(_cursorIndexOfVersion));
        _result.setNotificationStatus(_cursor.getInt(_cursorIndexOfNotificationStatus));
        _result.setReadVersion(_cursor.getLong(_cursorIndexOfReadVersion));
        _result.setDraft(_cursor.getString(_cursorIndexOfDraft));
        _result.setDefContent(_cursor.getString(_cursorIndexOfDefContent));
        _result.setIsTop(_cursor.getInt(_cursorIndexOfIsTop));
        _result.setIsLocal(_cursor.getInt(_cursorIndexOfIsLocal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a getter throws
      // while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every conversation, pinned ones first and then newest first; an empty table gives an
  // empty list, never null.
  @Override
  public List<DbConversation> getConversationList() {
    // Sorting is by is_top then time, both descending: rows (is_top 1, time 5), (0, 9) and (1, 7)
    // come back as (1, 7), (1, 5), (0, 9).
    final String _sql = "SELECT * FROM im_conversation order by is_top desc, time desc";
    // No arguments are bound, so the query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_title");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage_count");
      final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "received_status");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "object_name");
      final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_content");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_status");
      final int _cursorIndexOfReadVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "read_version");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfDefContent = CursorUtil.getColumnIndexOrThrow(_cursor, "def_content");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      // The list is sized to the row count up front, so adding the items does not grow it.
      final List<DbConversation> _result = new ArrayList<DbConversation>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and runs
      // zero times on an empty result.
      while(_cursor.moveToNext()) {
        final DbConversation _item;
        // A new object per row keeps list entries independent; changing one does not affect the
        // others.
        _item = new DbConversation();
        _item.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _item.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
        _item.setConversationTitle(_cursor.getString(_cursorIndexOfConversationTitle));
        _item.setUnreadMessageCount(_cursor.getInt(_cursorIndexOfUnreadMessageCount));
        _item.setReceivedStatus(_cursor.getInt(_cursorIndexOfReceivedStatus));
        _item.setSentStatus(_cursor.getInt(_cursorIndexOfSentStatus));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setObjectName(_cursor.getString(_cursorIndexOfObjectName));
        _item.setLastMessageContent(_cursor.getString(_cursorIndexOfLastMessageContent));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setPortraitUrl(_cursor.getString(_cursorIndexOfPortraitUrl));
        _item.setVersion(_cursor.getLong(_cursorIndexOfVersion));
        _item.setNotificationStatus(_cursor.getInt(_cursorIndexOfNotificationStatus));
        _item.setReadVersion(_cursor.getLong(_cursorIndexOfReadVersion));
        _item.setDraft(_cursor.getString(_cursorIndexOfDraft));
        _item.setDefContent(_cursor.getString(_cursorIndexOfDefContent));
        _item.setIsTop(_cursor.getInt(_cursorIndexOfIsTop));
        _item.setIsLocal(_cursor.getInt(_cursorIndexOfIsLocal));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getConversation: the cursor is closed before the pooled query is released,
      // whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
