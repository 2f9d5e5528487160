package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.CommentNotify;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COMMENT_NOTIFY".
 */
public class CommentNotifyDao extends AbstractDao<CommentNotify, Long> {

    public static final String TABLENAME = "COMMENT_NOTIFY";

    /**
     * Properties of entity CommentNotify.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Avatar_url = new Property(1, String.class, "avatar_url", false, "AVATAR_URL");
        public final static Property Cur_time_str = new Property(2, String.class, "cur_time_str", false, "CUR_TIME_STR");
        public final static Property Message_content = new Property(3, String.class, "message_content", false, "MESSAGE_CONTENT");
        public final static Property Message_id = new Property(4, String.class, "message_id", false, "MESSAGE_ID");
        public final static Property Message_owner = new Property(5, String.class, "message_owner", false, "MESSAGE_OWNER");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property User_id = new Property(7, int.class, "user_id", false, "USER_ID");
        public final static Property IsLikeNotify = new Property(8, boolean.class, "isLikeNotify", false, "IS_LIKE_NOTIFY");
        public final static Property Moment_content = new Property(9, String.class, "moment_content", false, "MOMENT_CONTENT");
        public final static Property Replay_to = new Property(10, String.class, "replay_to", false, "REPLAY_TO");
        public final static Property Replay_name = new Property(11, String.class, "replay_name", false, "REPLAY_NAME");
        public final static Property Read = new Property(12, boolean.class, "read", false, "READ");
        public final static Property MyUserId = new Property(13, String.class, "myUserId", false, "MY_USER_ID");
    }


    public CommentNotifyDao(DaoConfig config) {
        super(config);
    }

    public CommentNotifyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_NOTIFY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AVATAR_URL\" TEXT," + // 1: avatar_url
                "\"CUR_TIME_STR\" TEXT," + // 2: cur_time_str
                "\"MESSAGE_CONTENT\" TEXT," + // 3: message_content
                "\"MESSAGE_ID\" TEXT," + // 4: message_id
                "\"MESSAGE_OWNER\" TEXT," + // 5: message_owner
                "\"NAME\" TEXT," + // 6: name
                "\"USER_ID\" INTEGER NOT NULL," + // 7: user_id
                "\"IS_LIKE_NOTIFY\" INTEGER NOT NULL," + // 8: isLikeNotify
                "\"MOMENT_CONTENT\" TEXT," + // 9: moment_content
                "\"REPLAY_TO\" TEXT," + // 10: replay_to
                "\"REPLAY_NAME\" TEXT," + // 11: replay_name
                "\"READ\" INTEGER NOT NULL," + // 12: read
                "\"MY_USER_ID\" TEXT);"); // 13: myUserId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_NOTIFY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommentNotify entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(2, avatar_url);
        }

        String cur_time_str = entity.getCur_time_str();
        if (cur_time_str != null) {
            stmt.bindString(3, cur_time_str);
        }

        String message_content = entity.getMessage_content();
        if (message_content != null) {
            stmt.bindString(4, message_content);
        }

        String message_id = entity.getMessage_id();
        if (message_id != null) {
            stmt.bindString(5, message_id);
        }

        String message_owner = entity.getMessage_owner();
        if (message_owner != null) {
            stmt.bindString(6, message_owner);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        stmt.bindLong(8, entity.getUser_id());

        stmt.bindLong(9, entity.getIsLikeNotify() ? 1L : 0L);

        String moment_content = entity.getMoment_content();
        if (moment_content != null) {
            stmt.bindString(10, moment_content);
        }

        String replay_to = entity.getReplay_to();
        if (replay_to != null) {
            stmt.bindString(11, replay_to);
        }

        String replay_name = entity.getReplay_name();
        if (replay_name != null) {
            stmt.bindString(12, replay_name);
        }

        stmt.bindLong(13, entity.getRead() ? 1L : 0L);

        String myUserId = entity.getMyUserId();
        if (myUserId != null) {
            stmt.bindString(14, myUserId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CommentNotify entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(2, avatar_url);
        }

        String cur_time_str = entity.getCur_time_str();
        if (cur_time_str != null) {
            stmt.bindString(3, cur_time_str);
        }

        String message_content = entity.getMessage_content();
        if (message_content != null) {
            stmt.bindString(4, message_content);
        }

        String message_id = entity.getMessage_id();
        if (message_id != null) {
            stmt.bindString(5, message_id);
        }

        String message_owner = entity.getMessage_owner();
        if (message_owner != null) {
            stmt.bindString(6, message_owner);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        stmt.bindLong(8, entity.getUser_id());

        stmt.bindLong(9, entity.getIsLikeNotify() ? 1L : 0L);

        String moment_content = entity.getMoment_content();
        if (moment_content != null) {
            stmt.bindString(10, moment_content);
        }

        String replay_to = entity.getReplay_to();
        if (replay_to != null) {
            stmt.bindString(11, replay_to);
        }

        String replay_name = entity.getReplay_name();
        if (replay_name != null) {
            stmt.bindString(12, replay_name);
        }

        stmt.bindLong(13, entity.getRead() ? 1L : 0L);

        String myUserId = entity.getMyUserId();
        if (myUserId != null) {
            stmt.bindString(14, myUserId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CommentNotify readEntity(Cursor cursor, int offset) {
        CommentNotify entity = new CommentNotify( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatar_url
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cur_time_str
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message_content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // message_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // message_owner
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
                cursor.getInt(offset + 7), // user_id
                cursor.getShort(offset + 8) != 0, // isLikeNotify
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // moment_content
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // replay_to
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // replay_name
                cursor.getShort(offset + 12) != 0, // read
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // myUserId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommentNotify entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAvatar_url(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCur_time_str(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage_content(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMessage_owner(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_id(cursor.getInt(offset + 7));
        entity.setIsLikeNotify(cursor.getShort(offset + 8) != 0);
        entity.setMoment_content(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReplay_to(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReplay_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRead(cursor.getShort(offset + 12) != 0);
        entity.setMyUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(CommentNotify entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommentNotify entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommentNotify entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
