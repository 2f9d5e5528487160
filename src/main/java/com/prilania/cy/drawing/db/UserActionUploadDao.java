/*
 * Maps UserActionUpload objects to and from rows of the USER_ACTION_UPLOAD table through the hooks
 * that greenDAO's AbstractDao calls. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's fields into a prepared insert or update statement, and
 * readKey and the readEntity methods rebuild keys and entities from cursor rows. Every column is
 * nullable TEXT except the autoincrement _id, which is the entity key. Column position is the
 * shared contract: Property ordinals, CREATE TABLE column order, 1-based bind indexes and cursor
 * offsets must all agree, so a column added in one place must be added in all four.
 */
package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.app.http.bean.UserActionUpload;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_ACTION_UPLOAD".
*/
public class UserActionUploadDao extends AbstractDao<UserActionUpload, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable; renaming
     * one without the others would point queries and schema at different tables.
     */
    public static final String TABLENAME = "USER_ACTION_UPLOAD";

    /**
     * Properties of entity UserActionUpload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position, used as the cursor offset and as
         * the bind index minus one, and true in the fourth argument marks _id as the primary key.
         * Example: Key has ordinal 21, so bindValues binds it at index 22 and readEntity reads it
         * at offset + 21.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event = new Property(1, String.class, "event", false, "EVENT");
        public final static Property Event_code = new Property(2, String.class, "event_code", false, "EVENT_CODE");
        public final static Property Device_id = new Property(3, String.class, "device_id", false, "DEVICE_ID");
        public final static Property Device_ip = new Property(4, String.class, "device_ip", false, "DEVICE_IP");
        public final static Property Device_name = new Property(5, String.class, "device_name", false, "DEVICE_NAME");
        public final static Property Device_network = new Property(6, String.class, "device_network", false, "DEVICE_NETWORK");
        public final static Property Device_platform = new Property(7, String.class, "device_platform", false, "DEVICE_PLATFORM");
        public final static Property User_id = new Property(8, String.class, "user_id", false, "USER_ID");
        public final static Property Version = new Property(9, String.class, "version", false, "VERSION");
        public final static Property Channel = new Property(10, String.class, "channel", false, "CHANNEL");
        public final static Property Houseid = new Property(11, String.class, "houseid", false, "HOUSEID");
        public final static Property Im_sessionid = new Property(12, String.class, "im_sessionid", false, "IM_SESSIONID");
        public final static Property Url_cur = new Property(13, String.class, "url_cur", false, "URL_CUR");
        public final static Property Url_ref = new Property(14, String.class, "url_ref", false, "URL_REF");
        public final static Property Url_code = new Property(15, String.class, "url_code", false, "URL_CODE");
        public final static Property Source = new Property(16, String.class, "source", false, "SOURCE");
        public final static Property Event_client_time = new Property(17, String.class, "event_client_time", false, "EVENT_CLIENT_TIME");
        public final static Property City = new Property(18, String.class, "city", false, "CITY");
        public final static Property Resolution = new Property(19, String.class, "resolution", false, "RESOLUTION");
        public final static Property Os_version = new Property(20, String.class, "os_version", false, "OS_VERSION");
        public final static Property Key = new Property(21, String.class, "key", false, "KEY");
        public final static Property Create_time = new Property(22, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Time_stamp = new Property(23, String.class, "time_stamp", false, "TIME_STAMP");
    }


    /**
     * Passes only the config to the base class; the two-argument form below also hands it the
     * DaoSession.
     */
    public UserActionUploadDao(DaoConfig config) {
        super(config);
    }
    
    public UserActionUploadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing; with false, SQLite rejects creating a table that
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Property ordinal order, which bindValues and readEntity rely on.
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, inserting a row with a NULL id makes
        // SQLite assign a new id, never reusing one from a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ACTION_UPLOAD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT\" TEXT," + // 1: event
                "\"EVENT_CODE\" TEXT," + // 2: event_code
                "\"DEVICE_ID\" TEXT," + // 3: device_id
                "\"DEVICE_IP\" TEXT," + // 4: device_ip
                "\"DEVICE_NAME\" TEXT," + // 5: device_name
                "\"DEVICE_NETWORK\" TEXT," + // 6: device_network
                "\"DEVICE_PLATFORM\" TEXT," + // 7: device_platform
                "\"USER_ID\" TEXT," + // 8: user_id
                "\"VERSION\" TEXT," + // 9: version
                "\"CHANNEL\" TEXT," + // 10: channel
                "\"HOUSEID\" TEXT," + // 11: houseid
                "\"IM_SESSIONID\" TEXT," + // 12: im_sessionid
                "\"URL_CUR\" TEXT," + // 13: url_cur
                "\"URL_REF\" TEXT," + // 14: url_ref
                "\"URL_CODE\" TEXT," + // 15: url_code
                "\"SOURCE\" TEXT," + // 16: source
                "\"EVENT_CLIENT_TIME\" TEXT," + // 17: event_client_time
                "\"CITY\" TEXT," + // 18: city
                "\"RESOLUTION\" TEXT," + // 19: resolution
                "\"OS_VERSION\" TEXT," + // 20: os_version
                "\"KEY\" TEXT," + // 21: key
                "\"CREATE_TIME\" TEXT," + // 22: create_time
                "\"TIME_STAMP\" TEXT);"); // 23: time_stamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a missing table does nothing instead of raising an
        // error; all stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ACTION_UPLOAD\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity through greenDAO's Database abstraction; the
     * SQLiteStatement overload below does the same for the platform statement type, and both must
     * stay identical. Bind indexes are the Property ordinals plus one, so id goes to index 1 and
     * time_stamp to index 24.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserActionUpload entity) {
        // Null fields are skipped rather than bound, so without clearing first a reused statement
        // would keep the previous entity's value in that slot; after clearing, every skipped slot
        // is SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves index 1 as NULL, so on insert SQLite generates the key, which
        // updateKeyAfterInsert then copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each string field follows the same pattern: bound with bindString at its ordinal plus
        // one when non-null, otherwise left NULL. An empty string is not null and is stored as an
        // empty string.
        String event = entity.getEvent();
        if (event != null) {
            stmt.bindString(2, event);
        }
 
        String event_code = entity.getEvent_code();
        if (event_code != null) {
            stmt.bindString(3, event_code);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(4, device_id);
        }
 
        String device_ip = entity.getDevice_ip();
        if (device_ip != null) {
            stmt.bindString(5, device_ip);
        }
 
        String device_name = entity.getDevice_name();
        if (device_name != null) {
            stmt.bindString(6, device_name);
        }
 
        String device_network = entity.getDevice_network();
        if (device_network != null) {
            stmt.bindString(7, device_network);
        }
 
        String device_platform = entity.getDevice_platform();
        if (device_platform != null) {
            stmt.bindString(8, device_platform);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(9, user_id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(10, version);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(11, channel);
        }
 
        String houseid = entity.getHouseid();
        if (houseid != null) {
            stmt.bindString(12, houseid);
        }
 
        String im_sessionid = entity.getIm_sessionid();
        if (im_sessionid != null) {
            stmt.bindString(13, im_sessionid);
        }
 
        String url_cur = entity.getUrl_cur();
        if (url_cur != null) {
            stmt.bindString(14, url_cur);
        }
 
        String url_ref = entity.getUrl_ref();
        if (url_ref != null) {
            stmt.bindString(15, url_ref);
        }
 
        String url_code = entity.getUrl_code();
        if (url_code != null) {
            stmt.bindString(16, url_code);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(17, source);
        }
 
        String event_client_time = entity.getEvent_client_time();
        if (event_client_time != null) {
            stmt.bindString(18, event_client_time);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(19, city);
        }
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(20, resolution);
        }
 
        String os_version = entity.getOs_version();
        if (os_version != null) {
            stmt.bindString(21, os_version);
        }
 
        // key is ordinal 21, so it binds at index 22; the indexes run without gaps from 1 to 24,
        // one per column of createTable.
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(22, key);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(23, create_time);
        }
 
        String time_stamp = entity.getTime_stamp();
        if (time_stamp != null) {
            stmt.bindString(24, time_stamp);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement;
     * any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserActionUpload entity) {
        // Cleared for the same reason as the other overload, so that skipped null fields bind as
        // NULL and not as values left from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event = entity.getEvent();
        if (event != null) {
            stmt.bindString(2, event);
        }
 
        String event_code = entity.getEvent_code();
        if (event_code != null) {
            stmt.bindString(3, event_code);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(4, device_id);
        }
 
        String device_ip = entity.getDevice_ip();
        if (device_ip != null) {
            stmt.bindString(5, device_ip);
        }
 
        String device_name = entity.getDevice_name();
        if (device_name != null) {
            stmt.bindString(6, device_name);
        }
 
        String device_network = entity.getDevice_network();
        if (device_network != null) {
            stmt.bindString(7, device_network);
        }
 
        String device_platform = entity.getDevice_platform();
        if (device_platform != null) {
            stmt.bindString(8, device_platform);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(9, user_id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(10, version);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(11, channel);
        }
 
        String houseid = entity.getHouseid();
        if (houseid != null) {
            stmt.bindString(12, houseid);
        }
 
        String im_sessionid = entity.getIm_sessionid();
        if (im_sessionid != null) {
            stmt.bindString(13, im_sessionid);
        }
 
        String url_cur = entity.getUrl_cur();
        if (url_cur != null) {
            stmt.bindString(14, url_cur);
        }
 
        String url_ref = entity.getUrl_ref();
        if (url_ref != null) {
            stmt.bindString(15, url_ref);
        }
 
        String url_code = entity.getUrl_code();
        if (url_code != null) {
            stmt.bindString(16, url_code);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(17, source);
        }
 
        String event_client_time = entity.getEvent_client_time();
        if (event_client_time != null) {
            stmt.bindString(18, event_client_time);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(19, city);
        }
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(20, resolution);
        }
 
        String os_version = entity.getOs_version();
        if (os_version != null) {
            stmt.bindString(21, os_version);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(22, key);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(23, create_time);
        }
 
        String time_stamp = entity.getTime_stamp();
        if (time_stamp != null) {
            stmt.bindString(24, time_stamp);
        }
    }

    /**
     * Reads only the key column at the given offset, giving null when _id is NULL; _id must stay
     * at ordinal 0 for this to match readEntity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserActionUpload readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, taking this table's 24 columns starting at offset, so
        // rows with other columns in front can be read too. Each column is checked with isNull so
        // a NULL id becomes null instead of 0. Example: with offset 3, id is read from column 3
        // and time_stamp from column 26. Arguments follow ordinal order and must match the
        // parameter order of UserActionUpload's constructor.
        UserActionUpload entity = new UserActionUpload(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // event_code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // device_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // device_ip
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // device_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // device_network
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // device_platform
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // version
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // channel
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // houseid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // im_sessionid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // url_cur
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // url_ref
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // url_code
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // source
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // event_client_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // city
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // resolution
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // os_version
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // key
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // create_time
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // time_stamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserActionUpload entity, int offset) {
        // Refills an existing entity in place, overwriting every field including the id; NULL
        // columns set the matching field to null rather than leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEvent_code(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevice_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDevice_ip(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDevice_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDevice_network(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDevice_platform(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVersion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChannel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHouseid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIm_sessionid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUrl_cur(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUrl_ref(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUrl_code(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSource(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEvent_client_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCity(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setResolution(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOs_version(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setKey(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreate_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTime_stamp(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserActionUpload entity, long rowId) {
        // Receives the row id SQLite assigned on insert; storing it in the entity is what lets
        // later getKey and hasKey calls see that the entity has a key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserActionUpload entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserActionUpload entity) {
        // An entity counts as keyed only once its id is set, either by the caller or by
        // updateKeyAfterInsert. Unlike getKey, a null entity is not checked here, so the argument
        // must be non-null or a NullPointerException results.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be changed by update
        // calls.
        return true;
    }
    
}
