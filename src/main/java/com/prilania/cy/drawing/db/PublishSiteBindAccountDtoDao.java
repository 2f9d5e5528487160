/*
 * Maps PublishSiteBindAccountDto objects to a four-column table holding an id, a site code, an
 * account name and an account password, through greenDAO's AbstractDao. It follows the same flow
 * as the other DAO: createTable and dropTable manage the DDL, bindValues writes fields to
 * parameters 1 to 4, and readKey and readEntity read columns 0 to 3 from a cursor offset.
 * SITE_CODE carries a UNIQUE constraint, so the table holds at most one row per non-null site
 * code. updateKeyAfterInsert copies the generated id back into the entity.
 */
package com.prilania.cy.drawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.cy.drawing.db.dto.PublishSiteBindAccountDto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUBLISH_SITE_BIND_ACCOUNT_DTO".
 */
public class PublishSiteBindAccountDtoDao extends AbstractDao<PublishSiteBindAccountDto, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PUBLISH_SITE_BIND_ACCOUNT_DTO";

    /**
     * Properties of entity PublishSiteBindAccountDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset in readEntity and one less than the bind index; Id is
         * the only primary key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SiteCode = new Property(1, String.class, "siteCode", false, "SITE_CODE");
        public final static Property AccountName = new Property(2, String.class, "accountName", false, "ACCOUNT_NAME");
        public final static Property AccountPwd = new Property(3, String.class, "accountPwd", false, "ACCOUNT_PWD");
    }


    public PublishSiteBindAccountDtoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO inside a DaoSession, passed on to the AbstractDao base.
     */
    public PublishSiteBindAccountDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The UNIQUE constraint on SITE_CODE makes an insert with an already stored site code
        // fail; SQLite treats NULLs as distinct, so several rows may have a NULL site code.
        db.execSQL("CREATE TABLE " + constraint + "\"PUBLISH_SITE_BIND_ACCOUNT_DTO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SITE_CODE\" TEXT UNIQUE ," + // 1: siteCode
                "\"ACCOUNT_NAME\" TEXT," + // 2: accountName
                "\"ACCOUNT_PWD\" TEXT);"); // 3: accountPwd
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUBLISH_SITE_BIND_ACCOUNT_DTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PublishSiteBindAccountDto entity) {
        // Clears earlier bindings so that any null field below ends up as NULL rather than keeping
        // a value from a previous entity.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, letting SQLite assign the next _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null site code is stored as NULL.
        String siteCode = entity.getSiteCode();
        if (siteCode != null) {
            stmt.bindString(2, siteCode);
        }

        String accountName = entity.getAccountName();
        if (accountName != null) {
            stmt.bindString(3, accountName);
        }

        String accountPwd = entity.getAccountPwd();
        if (accountPwd != null) {
            stmt.bindString(4, accountPwd);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PublishSiteBindAccountDto entity) {
        // Same binding as the DatabaseStatement overload for Android's SQLiteStatement; the
        // indexes must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String siteCode = entity.getSiteCode();
        if (siteCode != null) {
            stmt.bindString(2, siteCode);
        }

        String accountName = entity.getAccountName();
        if (accountName != null) {
            stmt.bindString(3, accountName);
        }

        String accountPwd = entity.getAccountPwd();
        if (accountPwd != null) {
            stmt.bindString(4, accountPwd);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public PublishSiteBindAccountDto readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; offset shifts every index, e.g. offset 0
        // reads accountPwd from column 3.
        PublishSiteBindAccountDto entity = new PublishSiteBindAccountDto( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // siteCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // accountName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // accountPwd
        );
        return entity;
    }

    /**
     * Overwrites all four fields of an existing entity from the row at offset; NULL columns become
     * null fields.
     */
    @Override
    public void readEntity(Cursor cursor, PublishSiteBindAccountDto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSiteCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccountName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountPwd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(PublishSiteBindAccountDto entity, long rowId) {
        // Stores the row id from the insert in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PublishSiteBindAccountDto entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PublishSiteBindAccountDto entity) {
        // True once the entity has an id, such as after an insert.
        return entity.getId() != null;
    }

    /**
     * Allows update operations on this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
