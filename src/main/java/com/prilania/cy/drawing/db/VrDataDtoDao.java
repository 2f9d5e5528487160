/*
 * Maps VrDataDto objects to and from the VR_DATA_DTO table through greenDAO's AbstractDao hooks:
 * schema creation and removal, statement binding for inserts and updates, and rebuilding keys and
 * entities from cursor rows. A row holds an autoincrement _id key, one BLOB column for
 * imgDataObject and six nullable TEXT columns. Property ordinals, CREATE TABLE order, 1-based bind
 * indexes and cursor offsets must stay aligned for all eight columns, so any column change touches
 * every method here.
 */
package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.VrDataDto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VR_DATA_DTO".
*/
public class VrDataDtoDao extends AbstractDao<VrDataDto, Long> {

    /**
     * Must match the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "VR_DATA_DTO";

    /**
     * Properties of entity VrDataDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 1 is byte[] and maps to a BLOB column, the only column that is neither key nor
         * text; its bind index is 2 and its cursor column is offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgDataObject = new Property(1, byte[].class, "imgDataObject", false, "IMG_DATA_OBJECT");
        public final static Property Fangyuan_id = new Property(2, String.class, "fangyuan_id", false, "FANGYUAN_ID");
        public final static Property Local_data = new Property(3, String.class, "local_data", false, "LOCAL_DATA");
        public final static Property Upload_service_data = new Property(4, String.class, "upload_service_data", false, "UPLOAD_SERVICE_DATA");
        public final static Property Huxing_no = new Property(5, String.class, "huxing_no", false, "HUXING_NO");
        public final static Property Huxing_img = new Property(6, String.class, "huxing_img", false, "HUXING_IMG");
        public final static Property CaseNo = new Property(7, String.class, "caseNo", false, "CASE_NO");
    }


    public VrDataDtoDao(DaoConfig config) {
        super(config);
    }
    
    public VrDataDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true an existing table is left as is. Declaring _id as INTEGER PRIMARY
        // KEY AUTOINCREMENT lets SQLite assign ids to rows inserted with a NULL id, never reusing
        // ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"VR_DATA_DTO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMG_DATA_OBJECT\" BLOB," + // 1: imgDataObject
                "\"FANGYUAN_ID\" TEXT," + // 2: fangyuan_id
                "\"LOCAL_DATA\" TEXT," + // 3: local_data
                "\"UPLOAD_SERVICE_DATA\" TEXT," + // 4: upload_service_data
                "\"HUXING_NO\" TEXT," + // 5: huxing_no
                "\"HUXING_IMG\" TEXT," + // 6: huxing_img
                "\"CASE_NO\" TEXT);"); // 7: caseNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VR_DATA_DTO\"";
        db.execSQL(sql);
    }

    /**
     * Binds the image bytes with bindBlob and the rest as strings at ordinal plus one. Clearing
     * first makes skipped null fields bind as NULL on a reused statement. The SQLiteStatement
     * overload below must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VrDataDto entity) {
        stmt.clearBindings();
 
        // A null id stays unbound, so SQLite generates it on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // A zero-length array is non-null and is stored as an empty BLOB; only null leaves the
        // column NULL.
        byte[] imgDataObject = entity.getImgDataObject();
        if (imgDataObject != null) {
            stmt.bindBlob(2, imgDataObject);
        }
 
        String fangyuan_id = entity.getFangyuan_id();
        if (fangyuan_id != null) {
            stmt.bindString(3, fangyuan_id);
        }
 
        String local_data = entity.getLocal_data();
        if (local_data != null) {
            stmt.bindString(4, local_data);
        }
 
        String upload_service_data = entity.getUpload_service_data();
        if (upload_service_data != null) {
            stmt.bindString(5, upload_service_data);
        }
 
        String huxing_no = entity.getHuxing_no();
        if (huxing_no != null) {
            stmt.bindString(6, huxing_no);
        }
 
        String huxing_img = entity.getHuxing_img();
        if (huxing_img != null) {
            stmt.bindString(7, huxing_img);
        }
 
        String caseNo = entity.getCaseNo();
        if (caseNo != null) {
            stmt.bindString(8, caseNo);
        }
    }

    /**
     * Same mapping for Android's SQLiteStatement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VrDataDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        byte[] imgDataObject = entity.getImgDataObject();
        if (imgDataObject != null) {
            stmt.bindBlob(2, imgDataObject);
        }
 
        String fangyuan_id = entity.getFangyuan_id();
        if (fangyuan_id != null) {
            stmt.bindString(3, fangyuan_id);
        }
 
        String local_data = entity.getLocal_data();
        if (local_data != null) {
            stmt.bindString(4, local_data);
        }
 
        String upload_service_data = entity.getUpload_service_data();
        if (upload_service_data != null) {
            stmt.bindString(5, upload_service_data);
        }
 
        String huxing_no = entity.getHuxing_no();
        if (huxing_no != null) {
            stmt.bindString(6, huxing_no);
        }
 
        String huxing_img = entity.getHuxing_img();
        if (huxing_img != null) {
            stmt.bindString(7, huxing_img);
        }
 
        String caseNo = entity.getCaseNo();
        if (caseNo != null) {
            stmt.bindString(8, caseNo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VrDataDto readEntity(Cursor cursor, int offset) {
        // Reads eight columns starting at offset; the blob is read with getBlob, and the isNull
        // checks keep NULL columns as null fields. Example: with offset 0, caseNo comes from
        // column 7; with offset 2, from column 9.
        VrDataDto entity = new VrDataDto(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // imgDataObject
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fangyuan_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // local_data
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // upload_service_data
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // huxing_no
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // huxing_img
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // caseNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VrDataDto entity, int offset) {
        // Overwrites every field of the given entity from the row, id included, setting a field to
        // null where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgDataObject(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setFangyuan_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocal_data(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpload_service_data(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHuxing_no(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHuxing_img(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCaseNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VrDataDto entity, long rowId) {
        // Writes the SQLite-assigned row id back into the entity after insert, so later key checks
        // see it as keyed.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VrDataDto entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VrDataDto entity) {
        // Requires a non-null entity; true only once an id is set, by the caller or after insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits update operations on this entity type.
        return true;
    }
    
}
