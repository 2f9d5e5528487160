/*
 * Stores small drafts and timestamps in the one greenDAO DataCache table, where the Type column
 * tags each row's purpose and every reader takes only the first row of its type. Plain text goes
 * in data1, and structured values are serialized with Gson into the json column. The draft and
 * anchor savers delete existing rows of their type before inserting, so one row per type remains.
 * updateTime instead rewrites the single countdown row, which holds a JSON list of identifier/time
 * entries that hasExpired reads back through findCountdownData.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.app.http.bean.PublishArticleRequest;
import com.prilania.cy.drawing.db.DataCacheDao;
import com.prilania.cy.drawing.db.dto.CountdownData;
import com.prilania.cy.drawing.db.dto.DataCache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存数据(增删查改)管理器
 */

public class DataCacheManager {

    /**
     * 保存经纪圈点击评论草稿内容
     */
    public static void saveBrokerMomentCommentDraft(String preCommentContent) {
        //删除已有草稿
        List<DataCache> listData = queryListByType("TYPE_BROKER_MOMENT_COMMENT_DRAFT");
        // Removing older rows first leaves exactly one draft row, so the get(0) in the reader sees
        // the newest text.
        deleteList(listData);

        DataCache dataCache = new DataCache();
        dataCache.setType("TYPE_BROKER_MOMENT_COMMENT_DRAFT");
        dataCache.setData1(preCommentContent);
        // The earlier delete is what prevents a second draft row, because this entity is new
        // rather than one loaded from the table.
        insertOrReplace(dataCache);
    }

    /**
     * 获取经纪圈点击评论草稿内容
     */
    public static String getBrokerMomentCommentDraft() {
        List<DataCache> listData = queryListByType("TYPE_BROKER_MOMENT_COMMENT_DRAFT");
        if (listData != null && !listData.isEmpty()) {
            return listData.get(0).getData1();
        }
        return null;
    }


    public static void saveArticleMomentDraft(PublishArticleRequest publishArticleRequest) {
        // Clearing first leaves only the newly saved draft under TYPE_ARTICLE_DRAFT.
        clearArticleMomentDraftData();
        DataCache dataCache = new DataCache();
        dataCache.setType("TYPE_ARTICLE_DRAFT");
        Gson gson = new Gson();
        // The whole request object is stored as one JSON string, and getArticleMomentDraft
        // restores it with the same class.
        dataCache.setJson(gson.toJson(publishArticleRequest));
        insertOrReplace(dataCache);
    }

    public static PublishArticleRequest getArticleMomentDraft() {
        List<DataCache> listData = queryListByType("TYPE_ARTICLE_DRAFT");
        if (listData != null && !listData.isEmpty()) {
            Gson gson = new Gson();
            String json = listData.get(0).getJson();
            return gson.fromJson(json, PublishArticleRequest.class);
        }
        return null;
    }

    public static void clearArticleMomentDraftData() {
        //删除已有草稿
        List<DataCache> listData = queryListByType("TYPE_ARTICLE_DRAFT");
        deleteList(listData);
    }


    /**
     * @param identify
     * @param expirationTime 过期时间
     * @return 返回  true, 表示到时间
     */
    public static boolean hasExpired(String identify, long expirationTime) {
        CountdownData beforeTime = findCountdownData(identify);
        // An identifier with no recorded time counts as expired, so the first check for any
        // identifier returns true.
        if (beforeTime == null) return true;
        // Times are in milliseconds; for example, recorded 1,000, now 61,000 and expirationTime
        // 60,000 gives 60,000 >= 60,000, which is true.
        return (System.currentTimeMillis() - beforeTime.getTime() >= expirationTime);
    }

    public static void updateTime(String identify) {
        // This entry serves both as the lookup key for indexOf and, when no match is found, as the
        // entry appended to the list.
        CountdownData countdownData = new CountdownData(identify, System.currentTimeMillis());
        List<DataCache> listData = queryListByType("TYPE_COUNTDOWN_DATA");

        if (listData != null && !listData.isEmpty()) {
            DataCache dataCache = listData.get(0);
            Gson gson = new Gson();
            List<CountdownData> countdownDatas = gson.fromJson(dataCache.getJson(), new TypeToken<List<CountdownData>>() {
            }.getType());

            // indexOf relies on CountdownData.equals to find an existing entry; on a match only
            // its time is replaced, otherwise the new entry is appended.
            int index = countdownDatas.indexOf(countdownData);
            if (index >= 0) {
                countdownDatas.get(index).setTime(countdownData.getTime());
            } else {
                countdownDatas.add(countdownData);
            }
            dataCache.setJson(gson.toJson(countdownDatas));
            // The loaded row keeps its key, so insertOrReplace overwrites it in place rather than
            // adding a second countdown row.
            insertOrReplace(dataCache);
        } else {
            // First use of any identifier: this creates the single countdown row with a
            // one-element list.
            DataCache dataCache = new DataCache();
            dataCache.setType("TYPE_COUNTDOWN_DATA");

            List<CountdownData> countdownDatas = new ArrayList<>();
            countdownDatas.add(countdownData);

            Gson gson = new Gson();
            dataCache.setJson(gson.toJson(countdownDatas));
            insertOrReplace(dataCache);
        }
    }

    private static CountdownData findCountdownData(String identify) {
        List<DataCache> listData = queryListByType("TYPE_COUNTDOWN_DATA");
        if (listData != null && !listData.isEmpty()) {
            Gson gson = new Gson();
            String json = listData.get(0).getJson();
            List<CountdownData> countdownDatas = gson.fromJson(json, new TypeToken<List<CountdownData>>() {
            }.getType());
            // The probe with time 0 only feeds indexOf; the object returned is the stored entry,
            // which carries the real time.
            CountdownData countdownData = new CountdownData(identify, 0L);
            int index = countdownDatas.indexOf(countdownData);
            if (index >= 0) {
                return countdownDatas.get(index);
            } else {
                return null;
            }
        }
        return null;
    }


    /**
     * 获取未读信息匹配锚点
     *
     * @return anchor_id
     */
    public static String getLastUnreadMomentAnchorId() {
        List<DataCache> listData = queryListByType("TYPE_UNREAD_MOMENT_ANCHOR_ID");
        if (listData != null && !listData.isEmpty()) {
            return listData.get(0).getData1();
        }
        return null;
    }

    public static void saveLastUnreadMomentAnchorId(String anchorId) {
        //删除已有数据
        List<DataCache> listData = queryListByType("TYPE_UNREAD_MOMENT_ANCHOR_ID");
        // Same delete-then-insert pattern as the drafts, so only one anchor row remains.
        if (listData != null) {
            deleteList(listData);
        }
        DataCache dataCache = new DataCache();
        dataCache.setType("TYPE_UNREAD_MOMENT_ANCHOR_ID");
        dataCache.setData1(anchorId);
        insertOrReplace(dataCache);

    }


    /**
     * Deletes all the given rows in one transaction.
     */
    private static void deleteList(List<DataCache> listData) {
        GreenDaoManager.getInstance().getmDaoSession().getDataCacheDao().deleteInTx(listData);
    }

    /**
     * Results are unordered, so callers that read get(0) depend on there being only one row of the
     * type.
     */
    private static List<DataCache> queryListByType(String type) {
        return GreenDaoManager.getInstance().getmDaoSession().getDataCacheDao()
                .queryBuilder()
                .where(DataCacheDao.Properties.Type.eq(type))
                .list();
    }


    /**
     * Inserts when the entity's key is not in the table, and otherwise overwrites the row with
     * that key.
     */
    private static void insertOrReplace(DataCache dataCache) {
        GreenDaoManager.getInstance().getmDaoSession().getDataCacheDao().insertOrReplace(dataCache);
    }

}
