package com.ralsanex.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralsanex.imlib.db.model.DbMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbMessage> __insertionAdapterOfDbMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbMessage = new EntityInsertionAdapter<DbMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_message` (`id`,`version`,`before_version`,`target_id`,`sender_id`,`time`,`tag`,`content`,`uuid`,`conversation_type`,`is_recalled`,`is_real`,`sent_status`,`received_status`,`extra`,`local_extra`,`is_local`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getVersion());
        stmt.bindLong(3, value.getBeforeVersion());
        bindString(stmt, 4, value.getTargetId());
        bindString(stmt, 5, value.getSenderId());
        stmt.bindLong(6, value.getTime());
        bindString(stmt, 7, value.getTag());
        bindString(stmt, 8, value.getContent());
        bindString(stmt, 9, value.getUuid());
        bindString(stmt, 10, value.getConversation_type());
        stmt.bindLong(11, value.isRecalled() ? 1 : 0);
        stmt.bindLong(12, value.isReal() ? 1 : 0);
        stmt.bindLong(13, value.getSentStatus());
        stmt.bindLong(14, value.getReceivedStatus());
        bindString(stmt, 15, value.getExtra());
        bindString(stmt, 16, value.getLocalExtra());
        stmt.bindLong(17, value.isLocal() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM im_message WHERE id=?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM im_message WHERE target_id=?";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insertMessage(final DbMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDbMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbMessage getMessage(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE id=?", 1);
    _statement.bindLong(1, id);
    return first(_statement);
  }

  @Override
  public DbMessage getMessageByVersion(final long version) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE version=? LIMIT 1", 1);
    _statement.bindLong(1, version);
    return first(_statement);
  }

  @Override
  public DbMessage getMessageByTime(final long time) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE time=? LIMIT 1", 1);
    _statement.bindLong(1, time);
    return first(_statement);
  }

  @Override
  public DbMessage getRecallMessage(final String targetId, final long version) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE target_id=? AND version=? AND is_recalled=1 LIMIT 1", 2);
    bind(_statement, 1, targetId);
    _statement.bindLong(2, version);
    return first(_statement);
  }

  @Override
  public DbMessage getTargetSendMaxMessage(final String targetId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE target_id=? AND sender_id=? ORDER BY version DESC LIMIT 1", 2);
    bind(_statement, 1, targetId);
    bind(_statement, 2, targetId);
    return first(_statement);
  }

  @Override
  public DbMessage getLastRealMessage(final String targetId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE target_id=? AND is_real=1 ORDER BY time DESC LIMIT 1", 1);
    bind(_statement, 1, targetId);
    return first(_statement);
  }

  @Override
  public List<DbMessage> getHistoryMessage(final String targetId, final long version, final int count) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE target_id=? AND version<? ORDER BY version DESC LIMIT ?", 3);
    bind(_statement, 1, targetId);
    _statement.bindLong(2, version);
    _statement.bindLong(3, count);
    return all(_statement);
  }

  @Override
  public List<DbMessage> getHistoryMessage(final String targetId, final String tag) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_message WHERE target_id=? AND tag=? ORDER BY version ASC, time ASC", 2);
    bind(_statement, 1, targetId);
    bind(_statement, 2, tag);
    return all(_statement);
  }

  @Override
  public Long getMaxVersion() {
    return singleLong(RoomSQLiteQuery.acquire("SELECT MAX(version) FROM im_message", 0));
  }

  @Override
  public Long getMaxVersion(final String targetId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(version) FROM im_message WHERE target_id=?", 1);
    bind(_statement, 1, targetId);
    return singleLong(_statement);
  }

  @Override
  public Long getMinVersion(final String targetId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MIN(version) FROM im_message WHERE target_id=? AND version>0", 1);
    bind(_statement, 1, targetId);
    return singleLong(_statement);
  }

  @Override
  public void deleteMessage(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void delete(final String targetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindString(_stmt, 1, targetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  private static void bind(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private Long singleLong(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getLong(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private DbMessage first(final RoomSQLiteQuery _statement) {
    List<DbMessage> list = query(_statement);
    return list.isEmpty() ? null : list.get(0);
  }

  private List<DbMessage> all(final RoomSQLiteQuery _statement) {
    return query(_statement);
  }

  private List<DbMessage> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfBeforeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "before_version");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfIsRecalled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recalled");
      final int _cursorIndexOfIsReal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_real");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_status");
      final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "received_status");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfLocalExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "local_extra");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final List<DbMessage> _result = new ArrayList<DbMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbMessage _item = new DbMessage();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setVersion(_cursor.getLong(_cursorIndexOfVersion));
        _item.setBeforeVersion(_cursor.getLong(_cursorIndexOfBeforeVersion));
        _item.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setTag(_cursor.getString(_cursorIndexOfTag));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setConversation_type(_cursor.getString(_cursorIndexOfConversationType));
        _item.setRecalled(_cursor.getInt(_cursorIndexOfIsRecalled) != 0);
        _item.setReal(_cursor.getInt(_cursorIndexOfIsReal) != 0);
        _item.setSentStatus(_cursor.getInt(_cursorIndexOfSentStatus));
        _item.setReceivedStatus(_cursor.getInt(_cursorIndexOfReceivedStatus));
        _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _item.setLocalExtra(_cursor.getString(_cursorIndexOfLocalExtra));
        _item.setLocal(_cursor.getInt(_cursorIndexOfIsLocal) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
