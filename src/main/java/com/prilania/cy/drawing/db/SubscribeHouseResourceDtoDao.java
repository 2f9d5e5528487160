/*
 * Maps SubscribeHouseResourceDto objects to rows of one SQLite table through greenDAO's
 * AbstractDao, with the nullable Long _id as primary key. Each of the 28 columns has one position
 * that is shared everywhere: the Properties ordinal, the order in createTable, the 1-based bind
 * index (ordinal plus one) and the cursor index (offset plus ordinal). Writes go through the two
 * bindValues methods and reads through readKey and the two readEntity methods. A single
 * StringListConverter turns the image list into one TEXT value and back for both directions.
 * Adding or moving a column means changing all of these places in step.
 */
package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.StringListConverter;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBSCRIBE_HOUSE_RESOURCE_DTO".
*/
public class SubscribeHouseResourceDtoDao extends AbstractDao<SubscribeHouseResourceDto, Long> {

    /**
     * The SQL in createTable and dropTable spells out the same table name as a literal instead of
     * using this constant, so a rename must change all three.
     */
    public static final String TABLENAME = "SUBSCRIBE_HOUSE_RESOURCE_DTO";

    /**
     * Properties of entity SubscribeHouseResourceDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal and also the cursor index relative to
         * offset; the bind index is one higher. For example, Title has ordinal 6, is bound at 7
         * and is read at offset + 6. The true flag marks _id as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Total_price = new Property(2, String.class, "total_price", false, "TOTAL_PRICE");
        /**
         * Fields declared with primitive types such as int.class match NOT NULL columns, and
         * bindValues binds them without a null check.
         */
        public final static Property Imported = new Property(3, int.class, "imported", false, "IMPORTED");
        public final static Property Rental = new Property(4, int.class, "rental", false, "RENTAL");
        public final static Property Public_time_display = new Property(5, String.class, "public_time_display", false, "PUBLIC_TIME_DISPLAY");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property City_id = new Property(7, String.class, "city_id", false, "CITY_ID");
        public final static Property Fix_level = new Property(8, String.class, "fix_level", false, "FIX_LEVEL");
        public final static Property Type = new Property(9, int.class, "type", false, "TYPE");
        /**
         * Declared as String.class because the column holds text; the entity's List<String> passes
         * through img_listConverter on its way in and out.
         */
        public final static Property Img_list = new Property(10, String.class, "img_list", false, "IMG_LIST");
        public final static Property Public_time = new Property(11, String.class, "public_time", false, "PUBLIC_TIME");
        public final static Property Comm_name = new Property(12, String.class, "comm_name", false, "COMM_NAME");
        public final static Property Room_layout = new Property(13, String.class, "room_layout", false, "ROOM_LAYOUT");
        public final static Property City_name = new Property(14, String.class, "city_name", false, "CITY_NAME");
        public final static Property Detail_url = new Property(15, String.class, "detail_url", false, "DETAIL_URL");
        /**
         * Boxed Double, so a missing area is stored as SQL NULL in a REAL column rather than as
         * 0.0.
         */
        public final static Property Build_area = new Property(16, Double.class, "build_area", false, "BUILD_AREA");
        public final static Property Location = new Property(17, String.class, "location", false, "LOCATION");
        public final static Property Web_url = new Property(18, String.class, "web_url", false, "WEB_URL");
        public final static Property Seller_name = new Property(19, String.class, "seller_name", false, "SELLER_NAME");
        public final static Property Seller_phone = new Property(20, String.class, "seller_phone", false, "SELLER_PHONE");
        public final static Property Is_personal = new Property(21, int.class, "is_personal", false, "IS_PERSONAL");
        /**
         * TIMESTAMP here and TIME_STAMP on the next line are two separate NOT NULL integer
         * columns, each read and written on its own.
         */
        public final static Property Timestamp = new Property(22, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Time_stamp = new Property(23, long.class, "time_stamp", false, "TIME_STAMP");
        public final static Property Sequence_id = new Property(24, String.class, "sequence_id", false, "SEQUENCE_ID");
        public final static Property UserId = new Property(25, String.class, "userId", false, "USER_ID");
        /**
         * A Java boolean, stored as INTEGER 1 or 0 and read back as true for any non-zero value.
         */
        public final static Property IsComm = new Property(26, boolean.class, "isComm", false, "IS_COMM");
        public final static Property IsTm = new Property(27, int.class, "isTm", false, "IS_TM");
    }

    /**
     * One converter instance per DAO, used by both bindValues variants and both readEntity
     * variants, so the text encoding of img_list always matches between writes and reads.
     */
    private final StringListConverter img_listConverter = new StringListConverter();

    /**
     * Passes the configuration to AbstractDao without a session.
     */
    public SubscribeHouseResourceDtoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the DaoSession to the base class.
     */
    public SubscribeHouseResourceDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the prefix makes creation a no-op on a database that already has
        // the table; otherwise the empty prefix gives a plain CREATE TABLE. The trailing space
        // keeps the SQL tokens apart.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign the row id when _id is left
        // unbound. Columns with NOT NULL match primitive entity fields, and the rest accept NULL
        // for null objects.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBSCRIBE_HOUSE_RESOURCE_DTO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"TOTAL_PRICE\" TEXT," + // 2: total_price
                "\"IMPORTED\" INTEGER NOT NULL ," + // 3: imported
                "\"RENTAL\" INTEGER NOT NULL ," + // 4: rental
                "\"PUBLIC_TIME_DISPLAY\" TEXT," + // 5: public_time_display
                "\"TITLE\" TEXT," + // 6: title
                "\"CITY_ID\" TEXT," + // 7: city_id
                "\"FIX_LEVEL\" TEXT," + // 8: fix_level
                "\"TYPE\" INTEGER NOT NULL ," + // 9: type
                "\"IMG_LIST\" TEXT," + // 10: img_list
                "\"PUBLIC_TIME\" TEXT," + // 11: public_time
                "\"COMM_NAME\" TEXT," + // 12: comm_name
                "\"ROOM_LAYOUT\" TEXT," + // 13: room_layout
                "\"CITY_NAME\" TEXT," + // 14: city_name
                "\"DETAIL_URL\" TEXT," + // 15: detail_url
                "\"BUILD_AREA\" REAL," + // 16: build_area
                "\"LOCATION\" TEXT," + // 17: location
                "\"WEB_URL\" TEXT," + // 18: web_url
                "\"SELLER_NAME\" TEXT," + // 19: seller_name
                "\"SELLER_PHONE\" TEXT," + // 20: seller_phone
                "\"IS_PERSONAL\" INTEGER NOT NULL ," + // 21: is_personal
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 22: timestamp
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 23: time_stamp
                "\"SEQUENCE_ID\" TEXT," + // 24: sequence_id
                "\"USER_ID\" TEXT," + // 25: userId
                "\"IS_COMM\" INTEGER NOT NULL ," + // 26: isComm
                "\"IS_TM\" INTEGER NOT NULL );"); // 27: isTm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a table that is absent does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBSCRIBE_HOUSE_RESOURCE_DTO\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity's fields into a reusable insert or update statement, in column order from
     * parameter 1 to 28.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SubscribeHouseResourceDto entity) {
        // Null fields are skipped instead of bound to NULL. Without clearing, a skipped parameter
        // would keep the previous entity's value when the statement is reused; once cleared, an
        // unbound parameter counts as NULL.
        stmt.clearBindings();
 
        // A null _id stays unbound, so on insert SQLite assigns a new row id, which
        // updateKeyAfterInsert later copies back.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String total_price = entity.getTotal_price();
        if (total_price != null) {
            stmt.bindString(3, total_price);
        }
        // Primitive getters cannot return null, so these values are always bound, which satisfies
        // the NOT NULL columns.
        stmt.bindLong(4, entity.getImported());
        stmt.bindLong(5, entity.getRental());
 
        String public_time_display = entity.getPublic_time_display();
        if (public_time_display != null) {
            stmt.bindString(6, public_time_display);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(8, city_id);
        }
 
        String fix_level = entity.getFix_level();
        if (fix_level != null) {
            stmt.bindString(9, fix_level);
        }
        stmt.bindLong(10, entity.getType());
 
        // A non-null list is collapsed into a single string by the converter. A null list leaves
        // parameter 11 unbound, which stores NULL.
        List<String> img_list = entity.getImg_list();
        if (img_list != null) {
            stmt.bindString(11, img_listConverter.convertToDatabaseValue(img_list));
        }
 
        String public_time = entity.getPublic_time();
        if (public_time != null) {
            stmt.bindString(12, public_time);
        }
 
        String comm_name = entity.getComm_name();
        if (comm_name != null) {
            stmt.bindString(13, comm_name);
        }
 
        String room_layout = entity.getRoom_layout();
        if (room_layout != null) {
            stmt.bindString(14, room_layout);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(15, city_name);
        }
 
        String detail_url = entity.getDetail_url();
        if (detail_url != null) {
            stmt.bindString(16, detail_url);
        }
 
        // The null check comes first because bindDouble takes a primitive and unboxing a null
        // Double would throw.
        Double build_area = entity.getBuild_area();
        if (build_area != null) {
            stmt.bindDouble(17, build_area);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(18, location);
        }
 
        String web_url = entity.getWeb_url();
        if (web_url != null) {
            stmt.bindString(19, web_url);
        }
 
        String seller_name = entity.getSeller_name();
        if (seller_name != null) {
            stmt.bindString(20, seller_name);
        }
 
        String seller_phone = entity.getSeller_phone();
        if (seller_phone != null) {
            stmt.bindString(21, seller_phone);
        }
        stmt.bindLong(22, entity.getIs_personal());
        stmt.bindLong(23, entity.getTimestamp());
        stmt.bindLong(24, entity.getTime_stamp());
 
        String sequence_id = entity.getSequence_id();
        if (sequence_id != null) {
            stmt.bindString(25, sequence_id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(26, userId);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. readEntity treats any
        // non-zero value as true.
        stmt.bindLong(27, entity.getIsComm() ? 1L: 0L);
        // Parameter 28 is the last column, IS_TM, and must stay the highest index because the
        // table defines 28 columns.
        stmt.bindLong(28, entity.getIsTm());
    }

    /**
     * Same binding logic for the platform SQLiteStatement type. Its indexes and null handling must
     * match the DatabaseStatement variant above, or the same entity would be stored differently
     * depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubscribeHouseResourceDto entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String total_price = entity.getTotal_price();
        if (total_price != null) {
            stmt.bindString(3, total_price);
        }
        stmt.bindLong(4, entity.getImported());
        stmt.bindLong(5, entity.getRental());
 
        String public_time_display = entity.getPublic_time_display();
        if (public_time_display != null) {
            stmt.bindString(6, public_time_display);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String city_id = entity.getCity_id();
        if (city_id != null) {
            stmt.bindString(8, city_id);
        }
 
        String fix_level = entity.getFix_level();
        if (fix_level != null) {
            stmt.bindString(9, fix_level);
        }
        stmt.bindLong(10, entity.getType());
 
        List<String> img_list = entity.getImg_list();
        if (img_list != null) {
            stmt.bindString(11, img_listConverter.convertToDatabaseValue(img_list));
        }
 
        String public_time = entity.getPublic_time();
        if (public_time != null) {
            stmt.bindString(12, public_time);
        }
 
        String comm_name = entity.getComm_name();
        if (comm_name != null) {
            stmt.bindString(13, comm_name);
        }
 
        String room_layout = entity.getRoom_layout();
        if (room_layout != null) {
            stmt.bindString(14, room_layout);
        }
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(15, city_name);
        }
 
        String detail_url = entity.getDetail_url();
        if (detail_url != null) {
            stmt.bindString(16, detail_url);
        }
 
        Double build_area = entity.getBuild_area();
        if (build_area != null) {
            stmt.bindDouble(17, build_area);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(18, location);
        }
 
        String web_url = entity.getWeb_url();
        if (web_url != null) {
            stmt.bindString(19, web_url);
        }
 
        String seller_name = entity.getSeller_name();
        if (seller_name != null) {
            stmt.bindString(20, seller_name);
        }
 
        String seller_phone = entity.getSeller_phone();
        if (seller_phone != null) {
            stmt.bindString(21, seller_phone);
        }
        stmt.bindLong(22, entity.getIs_personal());
        stmt.bindLong(23, entity.getTimestamp());
        stmt.bindLong(24, entity.getTime_stamp());
 
        String sequence_id = entity.getSequence_id();
        if (sequence_id != null) {
            stmt.bindString(25, sequence_id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(26, userId);
        }
        stmt.bindLong(27, entity.getIsComm() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsTm());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key lives at ordinal 0, so it is read at offset + 0. A NULL key comes back as null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SubscribeHouseResourceDto readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, with arguments in the order the entity constructor
        // expects. Each column is read at offset plus its ordinal, so a row where this table's
        // columns start after others (offset > 0) still maps correctly. Nullable columns are
        // checked with isNull, while NOT NULL columns are read directly.
        SubscribeHouseResourceDto entity = new SubscribeHouseResourceDto(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // total_price
            cursor.getInt(offset + 3), // imported
            cursor.getInt(offset + 4), // rental
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // public_time_display
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fix_level
            cursor.getInt(offset + 9), // type
            cursor.isNull(offset + 10) ? null : img_listConverter.convertToEntityProperty(cursor.getString(offset + 10)), // img_list
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // public_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // comm_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // room_layout
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // city_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // detail_url
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // build_area
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // location
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // web_url
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // seller_name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // seller_phone
            cursor.getInt(offset + 21), // is_personal
            cursor.getLong(offset + 22), // timestamp
            cursor.getLong(offset + 23), // time_stamp
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // sequence_id
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // userId
            cursor.getShort(offset + 26) != 0, // isComm
            cursor.getInt(offset + 27) // isTm
        );
        // The new entity is returned here and is not stored anywhere inside this DAO.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubscribeHouseResourceDto entity, int offset) {
        // Refills an existing entity from the row instead of creating one. Every field is
        // overwritten, so a NULL column clears a value the object held before.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTotal_price(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImported(cursor.getInt(offset + 3));
        entity.setRental(cursor.getInt(offset + 4));
        entity.setPublic_time_display(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFix_level(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.getInt(offset + 9));
        // A non-NULL text value is parsed back into a list by the same converter that bindValues
        // used. A NULL column leaves the list null.
        entity.setImg_list(cursor.isNull(offset + 10) ? null : img_listConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setPublic_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setComm_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoom_layout(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCity_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDetail_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBuild_area(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setLocation(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWeb_url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSeller_name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSeller_phone(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIs_personal(cursor.getInt(offset + 21));
        entity.setTimestamp(cursor.getLong(offset + 22));
        entity.setTime_stamp(cursor.getLong(offset + 23));
        entity.setSequence_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUserId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // Any non-zero stored value becomes true, matching the 1/0 written in bindValues.
        entity.setIsComm(cursor.getShort(offset + 26) != 0);
        entity.setIsTm(cursor.getInt(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SubscribeHouseResourceDto entity, long rowId) {
        // Copies the row id produced by the insert into the entity, so later updates, deletes or
        // lookups by key address the row just written. For example, an entity inserted with a null
        // _id that receives row id 42 now reports get_id() == 42.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SubscribeHouseResourceDto entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SubscribeHouseResourceDto entity) {
        // An entity counts as keyed only when _id is non-null. Unlike getKey, there is no null
        // check on the entity itself.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the AbstractDao base class that rows of this entity may be updated
        // and that the key may be written back onto the entity.
        return true;
    }
    
}
