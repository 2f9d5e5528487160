/*
 * Maps HouseResourceInfo objects to and from rows of a seventeen-column SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long id. createTable and dropTable run the table's
 * DDL. The two bindValues overloads write an entity's fields into statement parameters 1 to 17 for
 * inserts and updates, and readKey and both readEntity methods read the same columns back from a
 * cursor, starting at an offset the caller gives. Column order is shared by the Properties
 * ordinals, the CREATE TABLE column list, the 1-based bind indexes and the 0-based cursor offsets,
 * so adding or reordering a field means changing all four together. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.HouseResourceInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOUSE_RESOURCE_INFO".
 */
public class HouseResourceInfoDao extends AbstractDao<HouseResourceInfo, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HOUSE_RESOURCE_INFO";

    /**
     * Properties of entity HouseResourceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: it equals the cursor offset used
         * in readEntity and is one less than the bind index in bindValues. Id is the only property
         * flagged as primary key, and it maps to the "_id" column rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Properties of primitive type (int, boolean) map to NOT NULL columns and are always
         * bound; those of boxed or String type map to nullable columns.
         */
        public final static Property HangoutType = new Property(2, int.class, "hangoutType", false, "HANGOUT_TYPE");
        public final static Property House_detail = new Property(3, String.class, "house_detail", false, "HOUSE_DETAIL");
        public final static Property Huxing = new Property(4, String.class, "huxing", false, "HUXING");
        public final static Property Huxing_images = new Property(5, String.class, "huxing_images", false, "HUXING_IMAGES");
        public final static Property Images = new Property(6, String.class, "images", false, "IMAGES");
        public final static Property Video = new Property(7, String.class, "video", false, "VIDEO");
        public final static Property Video_has_voice = new Property(8, int.class, "video_has_voice", false, "VIDEO_HAS_VOICE");
        public final static Property Video_set_type = new Property(9, int.class, "video_set_type", false, "VIDEO_SET_TYPE");
        public final static Property Future = new Property(10, String.class, "future", false, "FUTURE");
        public final static Property StoreInfoEntity = new Property(11, String.class, "storeInfoEntity", false, "STORE_INFO_ENTITY");
        /**
         * Boolean properties are stored as INTEGER 0 or 1 and read back as true for any nonzero
         * value.
         */
        public final static Property Online = new Property(12, boolean.class, "online", false, "ONLINE");
        public final static Property Save2Local = new Property(13, boolean.class, "save2Local", false, "SAVE2_LOCAL");
        public final static Property Optimization = new Property(14, boolean.class, "optimization", false, "OPTIMIZATION");
        public final static Property Last_modify_time = new Property(15, Long.class, "last_modify_time", false, "LAST_MODIFY_TIME");
        public final static Property Base_info = new Property(16, String.class, "base_info", false, "BASE_INFO");
    }


    /**
     * Builds the DAO from its configuration alone, without a session.
     */
    public HouseResourceInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO inside a DaoSession, which is handed to the AbstractDao base.
     */
    public HouseResourceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes a no-op on an existing table instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns an increasing id when an
        // insert leaves it NULL; the primitive-backed columns carry NOT NULL to match their
        // always-bound values.
        db.execSQL("CREATE TABLE " + constraint + "\"HOUSE_RESOURCE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"HANGOUT_TYPE\" INTEGER NOT NULL ," + // 2: hangoutType
                "\"HOUSE_DETAIL\" TEXT," + // 3: house_detail
                "\"HUXING\" TEXT," + // 4: huxing
                "\"HUXING_IMAGES\" TEXT," + // 5: huxing_images
                "\"IMAGES\" TEXT," + // 6: images
                "\"VIDEO\" TEXT," + // 7: video
                "\"VIDEO_HAS_VOICE\" INTEGER NOT NULL ," + // 8: video_has_voice
                "\"VIDEO_SET_TYPE\" INTEGER NOT NULL ," + // 9: video_set_type
                "\"FUTURE\" TEXT," + // 10: future
                "\"STORE_INFO_ENTITY\" TEXT," + // 11: storeInfoEntity
                "\"ONLINE\" INTEGER NOT NULL ," + // 12: online
                "\"SAVE2_LOCAL\" INTEGER NOT NULL ," + // 13: save2Local
                "\"OPTIMIZATION\" INTEGER NOT NULL ," + // 14: optimization
                "\"LAST_MODIFY_TIME\" INTEGER," + // 15: last_modify_time
                "\"BASE_INFO\" TEXT);"); // 16: base_info
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_RESOURCE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseResourceInfo entity) {
        // Needed because statements are reused across entities and null fields below are skipped
        // rather than bound; after clearing, every skipped parameter is NULL instead of the
        // previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so an insert gets a new _id from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Primitive int fields are bound unconditionally, which keeps the NOT NULL columns
        // satisfied.
        stmt.bindLong(3, entity.getHangoutType());

        String house_detail = entity.getHouse_detail();
        if (house_detail != null) {
            stmt.bindString(4, house_detail);
        }

        String huxing = entity.getHuxing();
        if (huxing != null) {
            stmt.bindString(5, huxing);
        }

        String huxing_images = entity.getHuxing_images();
        if (huxing_images != null) {
            stmt.bindString(6, huxing_images);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, images);
        }

        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(8, video);
        }
        stmt.bindLong(9, entity.getVideo_has_voice());
        stmt.bindLong(10, entity.getVideo_set_type());

        String future = entity.getFuture();
        if (future != null) {
            stmt.bindString(11, future);
        }

        String storeInfoEntity = entity.getStoreInfoEntity();
        if (storeInfoEntity != null) {
            stmt.bindString(12, storeInfoEntity);
        }
        // Booleans become 1L for true and 0L for false, e.g. online true binds 1 to parameter 13.
        stmt.bindLong(13, entity.getOnline() ? 1L : 0L);
        stmt.bindLong(14, entity.getSave2Local() ? 1L : 0L);
        stmt.bindLong(15, entity.getOptimization() ? 1L : 0L);

        // A null modify time leaves LAST_MODIFY_TIME NULL; readEntity then restores it as null
        // rather than 0.
        Long last_modify_time = entity.getLast_modify_time();
        if (last_modify_time != null) {
            stmt.bindLong(16, last_modify_time);
        }

        String base_info = entity.getBase_info();
        if (base_info != null) {
            stmt.bindString(17, base_info);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; both
     * overloads must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseResourceInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getHangoutType());

        String house_detail = entity.getHouse_detail();
        if (house_detail != null) {
            stmt.bindString(4, house_detail);
        }

        String huxing = entity.getHuxing();
        if (huxing != null) {
            stmt.bindString(5, huxing);
        }

        String huxing_images = entity.getHuxing_images();
        if (huxing_images != null) {
            stmt.bindString(6, huxing_images);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, images);
        }

        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(8, video);
        }
        stmt.bindLong(9, entity.getVideo_has_voice());
        stmt.bindLong(10, entity.getVideo_set_type());

        String future = entity.getFuture();
        if (future != null) {
            stmt.bindString(11, future);
        }

        String storeInfoEntity = entity.getStoreInfoEntity();
        if (storeInfoEntity != null) {
            stmt.bindString(12, storeInfoEntity);
        }
        stmt.bindLong(13, entity.getOnline() ? 1L : 0L);
        stmt.bindLong(14, entity.getSave2Local() ? 1L : 0L);
        stmt.bindLong(15, entity.getOptimization() ? 1L : 0L);

        Long last_modify_time = entity.getLast_modify_time();
        if (last_modify_time != null) {
            stmt.bindLong(16, last_modify_time);
        }

        String base_info = entity.getBase_info();
        if (base_info != null) {
            stmt.bindString(17, base_info);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public HouseResourceInfo readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through the 17-argument constructor, whose parameter order must
        // match the column order. Offset shifts every index so the row can start after other
        // columns; with offset 0, last_modify_time comes from column 15 and base_info from column
        // 16.
        HouseResourceInfo entity = new HouseResourceInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.getInt(offset + 2), // hangoutType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // house_detail
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // huxing
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // huxing_images
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // images
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // video
                cursor.getInt(offset + 8), // video_has_voice
                cursor.getInt(offset + 9), // video_set_type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // future
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // storeInfoEntity
                cursor.getShort(offset + 12) != 0, // online
                cursor.getShort(offset + 13) != 0, // save2Local
                cursor.getShort(offset + 14) != 0, // optimization
                cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // last_modify_time
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // base_info
        );
        return entity;
    }

    /**
     * Refreshes an existing entity in place with the row at offset, using the same null and
     * boolean rules as the constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, HouseResourceInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHangoutType(cursor.getInt(offset + 2));
        entity.setHouse_detail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHuxing(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHuxing_images(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImages(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVideo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVideo_has_voice(cursor.getInt(offset + 8));
        entity.setVideo_set_type(cursor.getInt(offset + 9));
        entity.setFuture(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStoreInfoEntity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // getShort(...) != 0 turns any nonzero stored value into true, e.g. 1 becomes true and 0
        // false.
        entity.setOnline(cursor.getShort(offset + 12) != 0);
        entity.setSave2Local(cursor.getShort(offset + 13) != 0);
        entity.setOptimization(cursor.getShort(offset + 14) != 0);
        entity.setLast_modify_time(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setBase_info(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    /**
     * Called after an insert with the row id SQLite assigned; storing it in the entity makes later
     * updates and deletes target that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(HouseResourceInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HouseResourceInfo entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseResourceInfo entity) {
        // True once an id is set, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * Returning true allows entities of this type to be changed through the DAO's update
     * operations.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
