/*
 * All View callbacks have empty default bodies, and the log and house list callbacks take
 * isRefresh and enableLoadMore flags with each page. The Model mixes Observable queries for
 * publish situation, logs, filters and house lists with one synchronous helper that turns selected
 * entities into the houseIds String that handleMultiPushedHouses takes.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.PublishedHouseEntity;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseHandleResult;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseList;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.http.bean.PublishedSituation;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ExternalHousingPublishContract {
    interface View extends IView {
        default void hideCustomLoading() {};

        default void showCustomLoading() {};

        /**
         * Both paged callbacks pair the records with isRefresh and enableLoadMore, so the view
         * decides between replacing and appending, and whether to allow another load.
         */
        default void setPublishedLogList(List<PublishedHouseLogList.RecordsBean> recordsBeans, boolean isRefresh, boolean enableLoadMore) {

        }

        default void showPublishedSituation(PublishedSituation publishedSituation) {

        }

        default void autoRefresh() {

        }

        default void showHouseList(List<PublishedHouseEntity> publishedHouseEntities, boolean isRefresh, boolean enableLoadMore) {

        }
    }

    interface Model extends IModel {
        /**
         * Runs synchronously: it builds one houseIds String from the list of entities, the form
         * that handleMultiPushedHouses expects as its first argument.
         */
        String handleToGetHouseIds(List<PublishedHouseEntity> entities);

        Observable<PublishedHouseHandleResult> handleMultiPushedHouses(String houseIds, int type, String districtId, int isPush, int isSync);

        Observable<PublishedSituation> queryPublishedHouseSituation();

        Observable<PublishedHouseLogList> queryPublishedHouseLogList(int periodId,int pageSize,String districtId,String favMechanism);

        Observable<PublishedHouseFilter> queryPublishedHouseFilter();

        /**
         * Takes the whole PublishedHouseFilter type that queryPublishedHouseFilter emits, so a
         * fetched filter can be passed back without conversion.
         */
        Observable<PublishedHouseList> queryPublishedHouseList(int periodId, int pageSize, int pageNum, String listingStatus, PublishedHouseFilter filter);
    }
}
