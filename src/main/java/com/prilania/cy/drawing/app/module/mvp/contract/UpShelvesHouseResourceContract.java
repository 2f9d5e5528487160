/*
 * Handles paged loading of house lists. Each Model request takes a nextReq value and a page size,
 * and the View's two obtain methods receive a list, a nextReq value and a hasMore flag. The
 * empty-view, load-more and refresh-finish hooks are default no-ops, so a View overrides only the
 * ones it needs.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList;
import com.prilania.cy.drawing.app.http.bean.StoreResourceList;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UpShelvesHouseResourceContract {
    interface View extends IView {

        void obtainOnePageHouseResourceListData(List<StoreInfoEntity> listData, int nextReq, boolean hasMore);

        void obtainOnePageNewHouseResourceListData(List<StoreNewHouseEntity> object, int nextReq, boolean hasMore);

        default void showEmptyView(boolean isBack) {
        }

        default void setEnableLoadMore(boolean canload) {
        }

        default void notifyDataSetChanged() {
        }

        default void finishReflash(){

        }
        default void finishLoadMOre(){

        }

    }

    interface Model extends IModel {

        /**
         * Argument order differs between requests: requestYiHouseList puts districtId between
         * nextReq and size, and requestNewHouseList puts memberId first, so positional calls must
         * follow each signature.
         */
        Observable<StoreResourceList> queryHouseResourceList(int nextReq, int size, String districtId, boolean sirGet);

        Observable<StoreNewHouseList> requestNewHouseList(String memberId,int nextReq, int size);
        Observable<StoreYiHouseEntity> requestYiHouseList(int nextReq, String districtId, int size, int type);
    }
}
