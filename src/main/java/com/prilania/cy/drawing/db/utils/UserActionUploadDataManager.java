/*
 * Holds user-action records in the local greenDAO store until they are uploaded. Records can be
 * inserted one at a time or in a batch. A read is capped by the shared upload config, and rows can
 * be deleted either as a given list or all at once.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.app.http.bean.UserActionUpload;

import java.util.List;

/**
 * <pre>
 *     desc   : 用户行为上报 数据管理类
 * </pre>
 */

public class UserActionUploadDataManager {

    /**
     * 用户行为上报 配置数据
     */
    public static UserActionUpload.UploadConfig uploadConfig = UserActionUpload.UploadConfig.defaultConfig;

    /**
     * 添加单条数据
     *
     * @param userActionUpload
     * @return
     */
    public static long add(UserActionUpload userActionUpload) {
        // Returns the row id that greenDAO assigns to the inserted record.
        return GreenDaoManager.getInstance().getmDaoSession().getUserActionUploadDao().insert(userActionUpload);
    }

    /**
     * 事务方式添加 用户行为上报
     *
     * @param userActionUploads
     */
    public static void add(UserActionUpload... userActionUploads) {
        GreenDaoManager.getInstance().getmDaoSession().getUserActionUploadDao().insertInTx(userActionUploads);
    }

    /**
     * 查询 用户行为上报 数据
     *
     * @return 最新上报数据 集合
     */
    public static List<UserActionUpload> query() {

        // There is no ordering or filter, so this returns at most getMaxUploadCount rows in the
        // store's default order. uploadConfig is a mutable static, so assigning a new config
        // changes the cap for every later call.
        return GreenDaoManager.getInstance().getmDaoSession().getUserActionUploadDao().queryBuilder()
                .limit(uploadConfig.getMaxUploadCount())
                .list();
    }

    /**
     * 删除 用户行为上报 数据
     *
     * @param userActionUploads
     */
    public static void delete(List<UserActionUpload> userActionUploads) {
        // Removes exactly the given entities in one transaction, so a batch read by query can be
        // removed together.
        GreenDaoManager.getInstance().getmDaoSession().getUserActionUploadDao().deleteInTx(userActionUploads);
    }

    /**
     * 删除所有 用户行为上报 数据
     */
    public static void deleteAll() {
        GreenDaoManager.getInstance().getmDaoSession().getUserActionUploadDao().deleteAll();
    }

}
