/*
 * Stores search history entries in the greenDAO SearchHistoryDto table and reads them back one
 * page at a time, newest Date first, and can also clear them all.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.db.SearchHistoryDtoDao;
import com.prilania.cy.drawing.db.dto.SearchHistoryDto;

import java.util.List;

import timber.log.Timber;

public class SearchHistoryManager {


    //添加
    public static void add(SearchHistoryDto dto) {
        // A plain insert, so passing a new dto for a repeated search adds another row rather than
        // updating the old one.
        GreenDaoManager.getInstance().getmDaoSession().getSearchHistoryDtoDao().insert(dto);
        Timber.w("addOrUpdate---OK");
    }

    /**
     * 分页得到 搜索历史, 按日期倒序
     *
     * @param offset
     * @param limit
     * @return
     */
    public static List<SearchHistoryDto> getSearchHistoryList(int offset, int limit) {
        // For example, offset 20 and limit 10 return the 21st to 30th newest entries, and fewer
        // come back near the end.
        List<SearchHistoryDto> mlist = GreenDaoManager.getInstance().getmDaoSession().getSearchHistoryDtoDao().queryBuilder()
                .offset(offset).limit(limit)
                .orderDesc(SearchHistoryDtoDao.Properties.Date)
                .list();
        Timber.w("select" + "---Size" + mlist.size());
        return mlist;
    }

    //删除 ALL
    public static void deletedAll() {
        GreenDaoManager.getInstance().getmDaoSession().getSearchHistoryDtoDao().deleteAll();

    }


}
