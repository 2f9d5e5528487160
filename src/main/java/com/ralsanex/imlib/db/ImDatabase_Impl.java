package com.ralsanex.imlib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralsanex.imlib.db.dao.ConversationDao;
import com.ralsanex.imlib.db.dao.ConversationDao_Impl;
import com.ralsanex.imlib.db.dao.MessageDao;
import com.ralsanex.imlib.db.dao.MessageDao_Impl;
import com.ralsanex.imlib.db.dao.UserDao;
import com.ralsanex.imlib.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImDatabase_Impl extends ImDatabase {
  private volatile ConversationDao _conversationDao;

  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_conversation` (`target_id` TEXT NOT NULL, `conversation_type` INTEGER NOT NULL, `conversation_title` TEXT, `unreadMessage_count` INTEGER NOT NULL, `received_status` INTEGER NOT NULL, `sent_status` INTEGER NOT NULL, `time` INTEGER NOT NULL, `object_name` TEXT, `last_message_content` TEXT, `user_name` TEXT, `portrait_url` TEXT, `version` INTEGER NOT NULL, `notification_status` INTEGER NOT NULL, `read_version` INTEGER NOT NULL, `draft` TEXT, `def_content` TEXT, `is_top` INTEGER NOT NULL, `is_local` INTEGER NOT NULL, PRIMARY KEY(`target_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` INTEGER NOT NULL, `before_version` INTEGER NOT NULL, `target_id` TEXT, `sender_id` TEXT, `time` INTEGER NOT NULL, `tag` TEXT, `content` TEXT, `uuid` TEXT, `conversation_type` TEXT, `is_recalled` INTEGER NOT NULL, `is_real` INTEGER NOT NULL, `sent_status` INTEGER NOT NULL, `received_status` INTEGER NOT NULL, `extra` TEXT, `local_extra` TEXT, `is_local` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_message_target_id_version` ON `im_message` (`target_id`, `version`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_user` (`id` TEXT NOT NULL, `name` TEXT, `portrait_uri` TEXT, `extra` TEXT, `update_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6a0e1b4f1f4f5d35a9b7a3e1f0f7f21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `im_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `im_message`");
        _db.execSQL("DROP TABLE IF EXISTS `im_user`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6a0e1b4f1f4f5d35a9b7a3e1f0f7f21", "7d7b5a1f3cde8e0a94e3a5d06a47c0a2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_conversation", "im_message", "im_user");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_conversation`");
      _db.execSQL("DELETE FROM `im_message`");
      _db.execSQL("DELETE FROM `im_user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(MessageDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(UserDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
