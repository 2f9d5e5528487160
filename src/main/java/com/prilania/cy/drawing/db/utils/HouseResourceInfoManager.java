/*
 * Persists full house-listing entities in the greenDAO HouseResourceInfo table, flattening nested
 * objects into JSON strings with Gson and rebuilding them on read. insertOrReplace maps a
 * ResourceFullInfoEntity to a row, stamping the current user id and the current time. queryList
 * and query map rows back through fromInfo2Entity, so every field written here needs a matching
 * read there with the same type. queryList is scoped to the current user and a hangout type, while
 * query and deleteById work on the row id alone.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.BaseInfo;
import com.prilania.cy.drawing.app.http.bean.FutureHouse;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.HouseType3D;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.db.HouseResourceInfoDao;
import com.prilania.cy.drawing.db.dto.HouseResourceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HouseResourceInfoManager {

    public static List<ResourceFullInfoEntity> queryList(int hangoutType) {
        String userId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "");
        // Newest first by Last_modify_time, which insertOrReplace sets on every save.
        List<HouseResourceInfo> infoList = GreenDaoManager.getInstance().getmDaoSession().getHouseResourceInfoDao().queryBuilder()
                .where(HouseResourceInfoDao.Properties.UserId.eq(userId), HouseResourceInfoDao.Properties.HangoutType.eq(hangoutType))
                .orderDesc(HouseResourceInfoDao.Properties.Last_modify_time).list();

        List<ResourceFullInfoEntity> entityList = new ArrayList<>();
        for (HouseResourceInfo info : infoList) {
            entityList.add(fromInfo2Entity(info));
        }
        return entityList;
    }

    public static ResourceFullInfoEntity query(Long id) {
        // A row with this id must exist, because the result goes straight into fromInfo2Entity,
        // which reads from it.
        HouseResourceInfo info = GreenDaoManager.getInstance().getmDaoSession().getHouseResourceInfoDao().queryBuilder()
                .where(HouseResourceInfoDao.Properties.Id.eq(id)).build().unique();
        return fromInfo2Entity(info);
    }

    public static void deleteById(Long id) {
        HouseResourceInfo unique = GreenDaoManager.getInstance().getmDaoSession().getHouseResourceInfoDao().queryBuilder().where(HouseResourceInfoDao.Properties.Id.eq(id)).unique();
        if (unique != null) {
            GreenDaoManager.getInstance().getmDaoSession().getHouseResourceInfoDao().delete(unique);
        }
    }

    public static long insertOrReplace(ResourceFullInfoEntity fullInfoEntity) {
        HouseResourceInfo info = new HouseResourceInfo();
        // Without an id the row is inserted as new; with an id, the row holding that id is
        // overwritten.
        if (fullInfoEntity.getId() != null) {
            info.setId(fullInfoEntity.getId());
        }
        // The owner is always set to the current user, which is the value queryList filters on.
        info.setUserId((String) SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", ""));
        info.setHangoutType(fullInfoEntity.getHangoutType());
        // A null sub-object serializes as the JSON text null and reads back as null in
        // fromInfo2Entity.
        info.setHouse_detail(new Gson().toJson(fullInfoEntity.getHouse_detail()));
        info.setHuxing(new Gson().toJson(fullInfoEntity.getHuxing()));
        info.setHuxing_images(new Gson().toJson(fullInfoEntity.getHuxing_images()));
        info.setImages(new Gson().toJson(fullInfoEntity.getImages()));
        info.setVideo(fullInfoEntity.getVideo());
        info.setVideo_set_type(fullInfoEntity.getVideo_set_type());
        info.setVideo_has_voice(fullInfoEntity.getVideo_has_voice());
        info.setFuture(new Gson().toJson(fullInfoEntity.getFuture()));
        info.setStoreInfoEntity(new Gson().toJson(fullInfoEntity.getStoreInfoEntity()));
        info.setOnline(fullInfoEntity.getOnline());
        info.setSave2Local(fullInfoEntity.getSave2Local());
        info.setOptimization(fullInfoEntity.getOptimization());
        // Refreshed on every save, and it drives the ordering in queryList.
        info.setLast_modify_time(System.currentTimeMillis());

        info.setBase_info(new Gson().toJson(fullInfoEntity.getBase_info()));

        // Returns the row id, whether new or existing, so the caller can keep it with the entity
        // for later overwrites.
        long id = GreenDaoManager.getInstance().getmDaoSession().getHouseResourceInfoDao().insertOrReplace(info);
        return id;
    }

    private static ResourceFullInfoEntity fromInfo2Entity(HouseResourceInfo info) {
        ResourceFullInfoEntity fullInfoEntity = new ResourceFullInfoEntity();
        fullInfoEntity.setId(info.getId());
        fullInfoEntity.setHouse_detail(new Gson().fromJson(info.getHouse_detail(), ResourceInfoEntity.class));
        fullInfoEntity.setHangoutType(info.getHangoutType());
        fullInfoEntity.setHuxing(new Gson().fromJson(info.getHuxing(), HouseType3D.class));
        // The image lists need a TypeToken so that Gson builds List<HouseResourceImage> rather
        // than a list of generic maps.
        fullInfoEntity.setHuxing_images(new Gson().fromJson(info.getHuxing_images(), new TypeToken<List<HouseResourceImage>>() {
        }.getType()));
        fullInfoEntity.setImages(new Gson().fromJson(info.getImages(), new TypeToken<List<HouseResourceImage>>() {
        }.getType()));
        fullInfoEntity.setVideo(info.getVideo());
        fullInfoEntity.setVideo_set_type(info.getVideo_set_type());
        fullInfoEntity.setVideo_has_voice(info.getVideo_has_voice());

        fullInfoEntity.setFuture(new Gson().fromJson(info.getFuture(), FutureHouse.class));
        fullInfoEntity.setStoreInfoEntity(new Gson().fromJson(info.getStoreInfoEntity(), StoreInfoEntity.class));
        fullInfoEntity.setOnline(info.getOnline());
        fullInfoEntity.setSave2Local(info.getSave2Local());
        fullInfoEntity.setOptimization(info.getOptimization());
        fullInfoEntity.setLast_modify_time(info.getLast_modify_time());
        fullInfoEntity.setBase_info(new Gson().fromJson(info.getBase_info(), BaseInfo.class));
        return fullInfoEntity;
    }
}
