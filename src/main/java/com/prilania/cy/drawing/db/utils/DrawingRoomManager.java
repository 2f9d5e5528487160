/*
 * Reads and writes drawing-room records in the greenDAO DrawingRoomDto table, addressed either by
 * the row Id or by the No field. getDrawingRoom matches No together with the current user from
 * shared preferences, while the update, select and delete-by-No methods match No alone. Both
 * update methods copy a fixed set of fields from a template object onto the stored row and write
 * it. They then post an empty Intent on the EventBus tag "mine_add_layout_plan" so that listeners
 * can refresh; nothing is posted when no row matches.
 */
package com.prilania.cy.drawing.db.utils;

import android.content.Intent;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.db.DrawingRoomDtoDao;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;

import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class DrawingRoomManager {
    //添加
    public static void createRoom(DrawingRoomDto dto) {
        // A plain insert, not insertOrReplace, so a dto whose key already exists is not merged
        // into the existing row.
        GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().insert(dto);

        Timber.w("addOrUpdate");
    }


    /**
     * 得到 该用户的全部数据, 按日期倒序
     *
     * @param offset
     * @param limit
     * @return
     */
    public static List<DrawingRoomDto> getDrawingRoomList(int offset, int limit, String user_id) {
        // Returns the rows for user_id, newest Date first.
        List<DrawingRoomDto> mlist = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder()
                .where(DrawingRoomDtoDao.Properties.User_id.eq(user_id))
                .orderDesc(DrawingRoomDtoDao.Properties.Date)
                .list();
        Timber.w("select" + mlist.size());
        return mlist;
    }

    //根据 No 和当前用户 得到数据源
    public static DrawingRoomDto getDrawingRoom(String no) {
        String userId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "");
        // unique() returns null when nothing matches and throws when more than one row shares this
        // No and user.
        DrawingRoomDto itemRecordTag = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder()
                .where(DrawingRoomDtoDao.Properties.No.eq(no), DrawingRoomDtoDao.Properties.User_id.eq(userId)).unique();
        return itemRecordTag;
    }

    public static void updateRoom(DrawingRoomDto dto, Long id) {
        // Only the fields copied below change; the stored row's Id, No and user id stay as they
        // were.
        DrawingRoomDto unique = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder().where(DrawingRoomDtoDao.Properties.Id.eq(id)).build().unique();
        if (unique != null) {
            unique.setDate(dto.getDate());
            unique.setData(dto.getData());
            unique.setPhoto2d(dto.getPhoto2d());
            unique.setName(dto.getName());
            unique.setBedroom(dto.getBedroom());

            unique.setCity_name(dto.getCity_name());
            unique.setCity_id(dto.getCity_id());
            unique.setCommunity_name(dto.getCommunity_name());
            unique.setCommunity_id(dto.getCommunity_id());
            unique.setNote(dto.getNote());
            GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().update(unique);

            Timber.w("update-db------");
            // Posted after the database write, so a listener that reloads sees the new values.
            EventBus.getDefault().post(new Intent(), "mine_add_layout_plan");
        } else {
            Timber.w("update-db----null--");
        }


    }

    /**
     * 更新 数据 where NO
     *
     * @param dto
     */
    public static void updateRoomWhereRoomNo(DrawingRoomDto dto, String no) {
        // Matches No for any user, unlike getDrawingRoom; two rows sharing a No would make
        // unique() throw.
        DrawingRoomDto unique = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder().where(DrawingRoomDtoDao.Properties.No.eq(no)).build().unique();
        if (unique != null) {
            unique.setDate(dto.getDate());
            unique.setData(dto.getData());
            unique.setPhoto2d(dto.getPhoto2d());
            unique.setName(dto.getName());
            unique.setBedroom(dto.getBedroom());
            unique.setCity_name(dto.getCity_name());
            unique.setCity_id(dto.getCity_id());
            unique.setCommunity_name(dto.getCommunity_name());
            unique.setCommunity_id(dto.getCommunity_id());
            unique.setNote(dto.getNote());
            GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().update(unique);
            Timber.w("update-db------");

            EventBus.getDefault().post(new Intent(), "mine_add_layout_plan");
        } else {
            Timber.w("update-db----null--");
        }

    }

    //根据 No 得到数据源
    public static DrawingRoomDto selectRoomWhereRoomNo(String no) {
        // Matches No across all users, and unique() throws if the No appears on more than one row.
        DrawingRoomDto itemRecordTag = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder().where(DrawingRoomDtoDao.Properties.No.eq(no)).build().unique();
        if (itemRecordTag != null) {
            Timber.w("-------select wehere   no   db----" + itemRecordTag.toString());
        } else {
            Timber.w("-------select wehere   no   db---null-");
        }
        return itemRecordTag;
    }

    /**
     * 删除 列表
     */
    public static void deleted(List<String> listRoomNo) {
        // A null or empty list does nothing; each No is looked up and deleted separately, without
        // a shared transaction, and any No with no row is skipped.
        if (listRoomNo != null && listRoomNo.size() > 0) {
            Timber.w("deleted-db------");
            for (int i = 0; i < listRoomNo.size(); i++) {
                DrawingRoomDto unique = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder().where(DrawingRoomDtoDao.Properties.No.eq(listRoomNo.get(i))).build().unique();
                if (unique != null) {
                    GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().delete(unique);
                }
            }

        }
    }

    //删除 ALL
    public static void deletedAll() {
        // Removes the rows of every user, not just the current one.
        GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().deleteAll();

    }

    //根据NO
    public static void deletedWhereNo(String no) {
        // Deletes at most one row, and does nothing when no row has this No.
        DrawingRoomDto itemRecordTag = GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().queryBuilder().where(DrawingRoomDtoDao.Properties.No.eq(no)).build().unique();
        if (itemRecordTag != null) {
            GreenDaoManager.getInstance().getmDaoSession().getDrawingRoomDtoDao().delete(itemRecordTag);
            Timber.w("deletedWhereNo-db------");
        }
    }


}
