package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.db.DaoMaster;
import com.prilania.cy.drawing.db.DaoSession;

/**
 * 本地数据库：第一次使用时打开，整个进程共用一个 DaoSession
 */
public class GreenDaoManager {

    private static final String DB_NAME = "drawing.db";

    private static volatile GreenDaoManager instance;

    private final DaoSession mDaoSession;

    private GreenDaoManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(IApplication.getAppContext(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
