package com.ralsanex.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralsanex.imlib.db.model.DbUserInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbUserInfo> __insertionAdapterOfDbUserInfo;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbUserInfo = new EntityInsertionAdapter<DbUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_user` (`id`,`name`,`portrait_uri`,`extra`,`update_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbUserInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPortraitUri());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtra());
        }
        stmt.bindLong(5, value.getUpdateDate());
      }
    };
  }

  @Override
  public void insertUser(final DbUserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbUserInfo getUserByIdSync(final String id) {
    final String _sql = "SELECT * FROM im_user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final DbUserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new DbUserInfo();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setUpdateDate(_cursor.getLong(_cursorIndexOfUpdateDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
