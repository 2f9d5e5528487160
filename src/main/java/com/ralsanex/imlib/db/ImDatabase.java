package com.ralsanex.imlib.db;

import androidx.room.RoomDatabase;

import com.ralsanex.imlib.db.dao.ConversationDao;
import com.ralsanex.imlib.db.dao.MessageDao;
import com.ralsanex.imlib.db.dao.UserDao;

/**
 * One signed-in user's IM store: conversations, messages and cached profiles.
 */
public abstract class ImDatabase extends RoomDatabase {

    public abstract ConversationDao conversationDao();

    public abstract MessageDao messageDao();

    public abstract UserDao userDao();
}
