package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.HouseMediaStatusDto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOUSE_MEDIA_STATUS_DTO".
 */
public class HouseMediaStatusDtoDao extends AbstractDao<HouseMediaStatusDto, Long> {

    public static final String TABLENAME = "HOUSE_MEDIA_STATUS_DTO";

    /**
     * Properties of entity HouseMediaStatusDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HouseId = new Property(1, String.class, "houseId", false, "HOUSE_ID");
        public final static Property Total = new Property(2, int.class, "total", false, "TOTAL");
        public final static Property SuccessCount = new Property(3, int.class, "successCount", false, "SUCCESS_COUNT");
        public final static Property FailedCount = new Property(4, int.class, "failedCount", false, "FAILED_COUNT");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }


    public HouseMediaStatusDtoDao(DaoConfig config) {
        super(config);
    }

    public HouseMediaStatusDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOUSE_MEDIA_STATUS_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOUSE_ID\" TEXT," + // 1: houseId
                "\"TOTAL\" INTEGER NOT NULL," + // 2: total
                "\"SUCCESS_COUNT\" INTEGER NOT NULL," + // 3: successCount
                "\"FAILED_COUNT\" INTEGER NOT NULL," + // 4: failedCount
                "\"STATUS\" INTEGER NOT NULL);"); // 5: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_MEDIA_STATUS_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseMediaStatusDto entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(2, houseId);
        }

        stmt.bindLong(3, entity.getTotal());

        stmt.bindLong(4, entity.getSuccessCount());

        stmt.bindLong(5, entity.getFailedCount());

        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseMediaStatusDto entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(2, houseId);
        }

        stmt.bindLong(3, entity.getTotal());

        stmt.bindLong(4, entity.getSuccessCount());

        stmt.bindLong(5, entity.getFailedCount());

        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HouseMediaStatusDto readEntity(Cursor cursor, int offset) {
        HouseMediaStatusDto entity = new HouseMediaStatusDto( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // houseId
                cursor.getInt(offset + 2), // total
                cursor.getInt(offset + 3), // successCount
                cursor.getInt(offset + 4), // failedCount
                cursor.getInt(offset + 5) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HouseMediaStatusDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHouseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTotal(cursor.getInt(offset + 2));
        entity.setSuccessCount(cursor.getInt(offset + 3));
        entity.setFailedCount(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(HouseMediaStatusDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HouseMediaStatusDto entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseMediaStatusDto entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
