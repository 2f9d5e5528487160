package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.ShikanImage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHIKAN_IMAGE".
 */
public class ShikanImageDao extends AbstractDao<ShikanImage, Long> {

    public static final String TABLENAME = "SHIKAN_IMAGE";

    /**
     * Properties of entity ShikanImage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IconUrl = new Property(1, String.class, "iconUrl", false, "ICON_URL");
        public final static Property ImageState = new Property(2, String.class, "imageState", false, "IMAGE_STATE");
        public final static Property WatermarkedUrl = new Property(3, String.class, "watermarkedUrl", false, "WATERMARKED_URL");
    }


    public ShikanImageDao(DaoConfig config) {
        super(config);
    }

    public ShikanImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHIKAN_IMAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ICON_URL\" TEXT," + // 1: iconUrl
                "\"IMAGE_STATE\" TEXT," + // 2: imageState
                "\"WATERMARKED_URL\" TEXT);"); // 3: watermarkedUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIKAN_IMAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShikanImage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(2, iconUrl);
        }

        String imageState = entity.getImageState();
        if (imageState != null) {
            stmt.bindString(3, imageState);
        }

        String watermarkedUrl = entity.getWatermarkedUrl();
        if (watermarkedUrl != null) {
            stmt.bindString(4, watermarkedUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShikanImage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(2, iconUrl);
        }

        String imageState = entity.getImageState();
        if (imageState != null) {
            stmt.bindString(3, imageState);
        }

        String watermarkedUrl = entity.getWatermarkedUrl();
        if (watermarkedUrl != null) {
            stmt.bindString(4, watermarkedUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ShikanImage readEntity(Cursor cursor, int offset) {
        ShikanImage entity = new ShikanImage( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // iconUrl
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageState
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // watermarkedUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ShikanImage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIconUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageState(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWatermarkedUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ShikanImage entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ShikanImage entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShikanImage entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
