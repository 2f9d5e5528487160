package com.ralsanex.imlib.db.dao;

import com.ralsanex.imlib.db.model.DbUserInfo;

/**
 * The cached user profiles (table im_user).
 */
public interface UserDao {

    void insertUser(DbUserInfo user);

    DbUserInfo getUserByIdSync(String id);
}
