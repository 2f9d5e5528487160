package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.DrawingRoomDto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAWING_ROOM_DTO".
 */
public class DrawingRoomDtoDao extends AbstractDao<DrawingRoomDto, Long> {

    public static final String TABLENAME = "DRAWING_ROOM_DTO";

    /**
     * Properties of entity DrawingRoomDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property No = new Property(2, String.class, "no", false, "NO");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Data = new Property(4, String.class, "data", false, "DATA");
        public final static Property Photo2d = new Property(5, String.class, "photo2d", false, "PHOTO2D");
        public final static Property Area = new Property(6, double.class, "area", false, "AREA");
        public final static Property Bedroom = new Property(7, String.class, "bedroom", false, "BEDROOM");
        public final static Property Layout_name = new Property(8, String.class, "layout_name", false, "LAYOUT_NAME");
        public final static Property City_id = new Property(9, String.class, "city_id", false, "CITY_ID");
        public final static Property City_name = new Property(10, String.class, "city_name", false, "CITY_NAME");
        public final static Property Community_id = new Property(11, String.class, "community_id", false, "COMMUNITY_ID");
        public final static Property Community_name = new Property(12, String.class, "community_name", false, "COMMUNITY_NAME");
        public final static Property Note = new Property(13, String.class, "note", false, "NOTE");
        public final static Property My_area = new Property(14, String.class, "my_area", false, "MY_AREA");
        public final static Property Date = new Property(15, String.class, "date", false, "DATE");
        public final static Property Create_time = new Property(16, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Modify_time = new Property(17, String.class, "modify_time", false, "MODIFY_TIME");
        public final static Property Is_synchronous = new Property(18, boolean.class, "is_synchronous", false, "IS_SYNCHRONOUS");
    }


    public DrawingRoomDtoDao(DaoConfig config) {
        super(config);
    }

    public DrawingRoomDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAWING_ROOM_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"NO\" TEXT," + // 2: no
                "\"NAME\" TEXT," + // 3: name
                "\"DATA\" TEXT," + // 4: data
                "\"PHOTO2D\" TEXT," + // 5: photo2d
                "\"AREA\" REAL NOT NULL," + // 6: area
                "\"BEDROOM\" TEXT," + // 7: bedroom
                "\"LAYOUT_NAME\" TEXT," + // 8: layout_name
                "\"CITY_ID\" TEXT," + // 9: city_id
                "\"CITY_NAME\" TEXT," + // 10: city_name
                "\"COMMUNITY_ID\" TEXT," + // 11: community_id
                "\"COMMUNITY_NAME\" TEXT," + // 12: community_name
                "\"NOTE\" TEXT," + // 13: note
                "\"MY_AREA\" TEXT," + // 14: my_area
                "\"DATE\" TEXT," + // 15: date
                "\"CREATE_TIME\" TEXT," + // 16: create_time
                "\"MODIFY_TIME\" TEXT," + // 17: modify_time
                "\"IS_SYNCHRONOUS\" INTEGER NOT NULL);"); // 18: is_synchronous
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAWING_ROOM_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrawingRoomDto entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String no = entity.getNo();
        if (no != null) {
            stmt.bindString(3, no);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(5, data);
        }

        String photo2d = entity.getPhoto2d();
        if (photo2d != null) {
            stmt.bindString(6, photo2d);
        }

        stmt.bindDouble(7, entity.getArea());

        String bedroom = entity.getBedroom();
        if (bedroom != null) {
            stmt.bindString(8, bedroom);
        }

        String layout_name = entity.getLayout_name();
        if (layout_name != null) {
            stmt.bindString(9, layout_name);
        }

        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(10, city_id);
        }

        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(11, city_name);
        }

        String community_id = entity.getCommunity_id();
        if (community_id != null) {
            stmt.bindString(12, community_id);
        }

        String community_name = entity.getCommunity_name();
        if (community_name != null) {
            stmt.bindString(13, community_name);
        }

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(14, note);
        }

        String my_area = entity.getMy_area();
        if (my_area != null) {
            stmt.bindString(15, my_area);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(16, date);
        }

        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(17, create_time);
        }

        String modify_time = entity.getModify_time();
        if (modify_time != null) {
            stmt.bindString(18, modify_time);
        }

        stmt.bindLong(19, entity.getIs_synchronous() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrawingRoomDto entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String no = entity.getNo();
        if (no != null) {
            stmt.bindString(3, no);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(5, data);
        }

        String photo2d = entity.getPhoto2d();
        if (photo2d != null) {
            stmt.bindString(6, photo2d);
        }

        stmt.bindDouble(7, entity.getArea());

        String bedroom = entity.getBedroom();
        if (bedroom != null) {
            stmt.bindString(8, bedroom);
        }

        String layout_name = entity.getLayout_name();
        if (layout_name != null) {
            stmt.bindString(9, layout_name);
        }

        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(10, city_id);
        }

        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(11, city_name);
        }

        String community_id = entity.getCommunity_id();
        if (community_id != null) {
            stmt.bindString(12, community_id);
        }

        String community_name = entity.getCommunity_name();
        if (community_name != null) {
            stmt.bindString(13, community_name);
        }

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(14, note);
        }

        String my_area = entity.getMy_area();
        if (my_area != null) {
            stmt.bindString(15, my_area);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(16, date);
        }

        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(17, create_time);
        }

        String modify_time = entity.getModify_time();
        if (modify_time != null) {
            stmt.bindString(18, modify_time);
        }

        stmt.bindLong(19, entity.getIs_synchronous() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DrawingRoomDto readEntity(Cursor cursor, int offset) {
        DrawingRoomDto entity = new DrawingRoomDto( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // no
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // data
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // photo2d
                cursor.getDouble(offset + 6), // area
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bedroom
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // layout_name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // city_id
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // city_name
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // community_id
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // community_name
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // note
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // my_area
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // date
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // create_time
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // modify_time
                cursor.getShort(offset + 18) != 0 // is_synchronous
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DrawingRoomDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setData(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoto2d(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArea(cursor.getDouble(offset + 6));
        entity.setBedroom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLayout_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCity_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCity_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCommunity_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCommunity_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNote(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMy_area(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreate_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setModify_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIs_synchronous(cursor.getShort(offset + 18) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DrawingRoomDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DrawingRoomDto entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DrawingRoomDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
