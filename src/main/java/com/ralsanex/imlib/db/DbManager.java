package com.ralsanex.imlib.db;

import android.content.Context;

import androidx.room.Room;

import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.db.dao.ConversationDao;
import com.ralsanex.imlib.db.dao.MessageDao;
import com.ralsanex.imlib.db.dao.UserDao;

/**
 * Opens the signed-in user's store ("im_&lt;uid&gt;.db") and hands out its DAOs.
 */
public class DbManager {

    private static final DbManager INSTANCE = new DbManager();

    private static Context appContext;

    private ImDatabase database;
    private String uid;

    /** Keeps the application context the stores are opened with. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static DbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the uid's store, closing another user's; false when it can't be opened.
     */
    public synchronized boolean openDb(String uid) {
        if (database != null && uid != null && uid.equals(this.uid) && database.isOpen()) {
            return true;
        }
        closeDb();
        Context context = appContext != null ? appContext : ImCore.getContext();
        if (context == null || uid == null || uid.isEmpty()) {
            return false;
        }
        try {
            database = Room.databaseBuilder(context.getApplicationContext(), ImDatabase.class, "im_" + uid + ".db")
                    .allowMainThreadQueries()
                    .build();
            database.getOpenHelper().getWritableDatabase();
            this.uid = uid;
            return true;
        } catch (RuntimeException e) {
            database = null;
            return false;
        }
    }

    public synchronized void closeDb() {
        if (database != null) {
            database.close();
            database = null;
            uid = null;
        }
    }

    public boolean isOpen() {
        return database != null;
    }

    private ImDatabase db() {
        if (database == null) {
            throw new IllegalStateException("IM store not open");
        }
        return database;
    }

    public ConversationDao getConversationDao() {
        return db().conversationDao();
    }

    public MessageDao getMessageDao() {
        return db().messageDao();
    }

    public UserDao getUserDao() {
        return db().userDao();
    }
}
