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
        public final static Property TaskId = new Property(4, String.class, "taskId", false, "TASK_ID");
        public final static Property TaskTitle = new Property(5, String.class, "taskTitle", false, "TASK_TITLE");
        public final static Property Pl_gate = new Property(6, String.class, "pl_gate", false, "PL_GATE");
        public final static Property Sign = new Property(7, String.class, "sign", false, "SIGN");
        public final static Property Key = new Property(8, String.class, "key", false, "KEY");
        public final static Property Url = new Property(9, String.class, "url", false, "URL");
        public final static Property FileName = new Property(10, String.class, "fileName", false, "FILE_NAME");
        public final static Property Md5 = new Property(11, String.class, "md5", false, "MD5");
        public final static Property FileCreationTime = new Property(12, String.class, "fileCreationTime", false, "FILE_CREATION_TIME");
        public final static Property FileLastModifiedTime = new Property(13, String.class, "fileLastModifiedTime", false, "FILE_LAST_MODIFIED_TIME");
        public final static Property UploadedAt = new Property(14, String.class, "uploadedAt", false, "UPLOADED_AT");
        public final static Property Accepted = new Property(15, Boolean.class, "accepted", false, "ACCEPTED");
        public final static Property RejectedReason = new Property(16, String.class, "rejectedReason", false, "REJECTED_REASON");
        public final static Property SizeInBytes = new Property(17, Long.class, "sizeInBytes", false, "SIZE_IN_BYTES");
        public final static Property Width = new Property(18, Integer.class, "width", false, "WIDTH");
        public final static Property Height = new Property(19, Integer.class, "height", false, "HEIGHT");
        public final static Property ShootingTime = new Property(20, String.class, "shootingTime", false, "SHOOTING_TIME");
        public final static Property Longitude = new Property(21, Double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(22, Double.class, "latitude", false, "LATITUDE");
        public final static Property Maker = new Property(23, String.class, "maker", false, "MAKER");
        public final static Property Model = new Property(24, String.class, "model", false, "MODEL");
        public final static Property LongitudeInGPS = new Property(25, String.class, "longitudeInGPS", false, "LONGITUDE_IN_GPS");
        public final static Property LatitudeInGPS = new Property(26, String.class, "latitudeInGPS", false, "LATITUDE_IN_GPS");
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
                "\"WATERMARKED_URL\" TEXT," + // 3: watermarkedUrl
                "\"TASK_ID\" TEXT," + // 4: taskId
                "\"TASK_TITLE\" TEXT," + // 5: taskTitle
                "\"PL_GATE\" TEXT," + // 6: pl_gate
                "\"SIGN\" TEXT," + // 7: sign
                "\"KEY\" TEXT," + // 8: key
                "\"URL\" TEXT," + // 9: url
                "\"FILE_NAME\" TEXT," + // 10: fileName
                "\"MD5\" TEXT," + // 11: md5
                "\"FILE_CREATION_TIME\" TEXT," + // 12: fileCreationTime
                "\"FILE_LAST_MODIFIED_TIME\" TEXT," + // 13: fileLastModifiedTime
                "\"UPLOADED_AT\" TEXT," + // 14: uploadedAt
                "\"ACCEPTED\" INTEGER," + // 15: accepted
                "\"REJECTED_REASON\" TEXT," + // 16: rejectedReason
                "\"SIZE_IN_BYTES\" INTEGER," + // 17: sizeInBytes
                "\"WIDTH\" INTEGER," + // 18: width
                "\"HEIGHT\" INTEGER," + // 19: height
                "\"SHOOTING_TIME\" TEXT," + // 20: shootingTime
                "\"LONGITUDE\" REAL," + // 21: longitude
                "\"LATITUDE\" REAL," + // 22: latitude
                "\"MAKER\" TEXT," + // 23: maker
                "\"MODEL\" TEXT," + // 24: model
                "\"LONGITUDE_IN_GPS\" TEXT," + // 25: longitudeInGPS
                "\"LATITUDE_IN_GPS\" TEXT);"); // 26: latitudeInGPS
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

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(5, taskId);
        }

        String taskTitle = entity.getTaskTitle();
        if (taskTitle != null) {
            stmt.bindString(6, taskTitle);
        }

        String pl_gate = entity.getPl_gate();
        if (pl_gate != null) {
            stmt.bindString(7, pl_gate);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(8, sign);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(9, key);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(11, fileName);
        }

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(12, md5);
        }

        String fileCreationTime = entity.getFileCreationTime();
        if (fileCreationTime != null) {
            stmt.bindString(13, fileCreationTime);
        }

        String fileLastModifiedTime = entity.getFileLastModifiedTime();
        if (fileLastModifiedTime != null) {
            stmt.bindString(14, fileLastModifiedTime);
        }

        String uploadedAt = entity.getUploadedAt();
        if (uploadedAt != null) {
            stmt.bindString(15, uploadedAt);
        }

        Boolean accepted = entity.getAccepted();
        if (accepted != null) {
            stmt.bindLong(16, accepted ? 1L : 0L);
        }

        String rejectedReason = entity.getRejectedReason();
        if (rejectedReason != null) {
            stmt.bindString(17, rejectedReason);
        }

        Long sizeInBytes = entity.getSizeInBytes();
        if (sizeInBytes != null) {
            stmt.bindLong(18, sizeInBytes);
        }

        Integer width = entity.getWidth();
        if (width != null) {
            stmt.bindLong(19, width);
        }

        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(20, height);
        }

        String shootingTime = entity.getShootingTime();
        if (shootingTime != null) {
            stmt.bindString(21, shootingTime);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(22, longitude);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(23, latitude);
        }

        String maker = entity.getMaker();
        if (maker != null) {
            stmt.bindString(24, maker);
        }

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(25, model);
        }

        String longitudeInGPS = entity.getLongitudeInGPS();
        if (longitudeInGPS != null) {
            stmt.bindString(26, longitudeInGPS);
        }

        String latitudeInGPS = entity.getLatitudeInGPS();
        if (latitudeInGPS != null) {
            stmt.bindString(27, latitudeInGPS);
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

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(5, taskId);
        }

        String taskTitle = entity.getTaskTitle();
        if (taskTitle != null) {
            stmt.bindString(6, taskTitle);
        }

        String pl_gate = entity.getPl_gate();
        if (pl_gate != null) {
            stmt.bindString(7, pl_gate);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(8, sign);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(9, key);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(11, fileName);
        }

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(12, md5);
        }

        String fileCreationTime = entity.getFileCreationTime();
        if (fileCreationTime != null) {
            stmt.bindString(13, fileCreationTime);
        }

        String fileLastModifiedTime = entity.getFileLastModifiedTime();
        if (fileLastModifiedTime != null) {
            stmt.bindString(14, fileLastModifiedTime);
        }

        String uploadedAt = entity.getUploadedAt();
        if (uploadedAt != null) {
            stmt.bindString(15, uploadedAt);
        }

        Boolean accepted = entity.getAccepted();
        if (accepted != null) {
            stmt.bindLong(16, accepted ? 1L : 0L);
        }

        String rejectedReason = entity.getRejectedReason();
        if (rejectedReason != null) {
            stmt.bindString(17, rejectedReason);
        }

        Long sizeInBytes = entity.getSizeInBytes();
        if (sizeInBytes != null) {
            stmt.bindLong(18, sizeInBytes);
        }

        Integer width = entity.getWidth();
        if (width != null) {
            stmt.bindLong(19, width);
        }

        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(20, height);
        }

        String shootingTime = entity.getShootingTime();
        if (shootingTime != null) {
            stmt.bindString(21, shootingTime);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(22, longitude);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(23, latitude);
        }

        String maker = entity.getMaker();
        if (maker != null) {
            stmt.bindString(24, maker);
        }

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(25, model);
        }

        String longitudeInGPS = entity.getLongitudeInGPS();
        if (longitudeInGPS != null) {
            stmt.bindString(26, longitudeInGPS);
        }

        String latitudeInGPS = entity.getLatitudeInGPS();
        if (latitudeInGPS != null) {
            stmt.bindString(27, latitudeInGPS);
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
        entity.setTaskId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPl_gate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSign(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKey(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFileName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMd5(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFileCreationTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFileLastModifiedTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUploadedAt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAccepted(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setRejectedReason(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSizeInBytes(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setWidth(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setHeight(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setShootingTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLongitude(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setLatitude(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setMaker(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setModel(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLongitudeInGPS(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLatitudeInGPS(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ShikanImage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIconUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageState(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWatermarkedUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTaskId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPl_gate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSign(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKey(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFileName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMd5(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFileCreationTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFileLastModifiedTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUploadedAt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAccepted(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setRejectedReason(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSizeInBytes(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setWidth(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setHeight(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setShootingTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLongitude(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setLatitude(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setMaker(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setModel(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLongitudeInGPS(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLatitudeInGPS(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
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
