/*
 * The Model queries web store info and sync progress, then posts or binds data, all as RxJava
 * Observables. The exception is handleData, which takes a HousePublishListInfo and a
 * SyncHouseProgress list and returns list beans directly rather than through an Observable. The
 * View receives the store list through onSuccess and gets a bare notification through onUpSuccess.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindRequest;
import com.prilania.cy.drawing.app.http.bean.PublishSiteBindResult;
import com.prilania.cy.drawing.app.http.bean.SyncHouseProgress;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SyncHouseContract {
    interface View extends IView {
        void onSuccess(List<HouseWebStoreListInfo.ListBean> list);

        void onUpSuccess();
    }

    interface Model extends IModel {
        Observable<HouseWebStoreListInfo> queryWebStoreInfo();

        //房源导入进度
        Observable<List<SyncHouseProgress>> querySyncProgress();

        //解析各个站点信息，获取推送状态，进度等。
        List<HousePublishListInfo.ListBean> handleData(HousePublishListInfo info, List<SyncHouseProgress> progressList);

        /**
         * All five arguments are strings; only the first is named as JSON, and the ids are passed
         * as text too.
         */
        Observable<PublishLimitDto> upWebStroeString(String housefromJsonStr, String siteinfoStr, String entFlagStr, String houseId, String agentId);

        // 房源推送
        Observable<PublishLimitDto> getLimit(int houseType);

        // 房源接入_绑定公司列表
        Observable<PublishSiteBindResult> bindSite(PublishSiteBindRequest req);

    }
}
